package com.brasaza.picsgridart.touch;

import android.content.Context;
import android.view.View;

public class ComponentFactory {

	/** Type 0 gives a PhotoView; no other type is made. */
	public static View create(int type, Context context) {
		switch (type) {
		case 0:
			return new PhotoView(context);
		}
		return null;
	}
}
