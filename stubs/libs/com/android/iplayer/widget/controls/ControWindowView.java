// Stand-in for iplayer's ControWindowView (the floating-window controls): this player has no
// floating-window mode, so the widget stays hidden.
package com.android.iplayer.widget.controls;

import android.content.Context;
import android.view.View;

import com.android.iplayer.base.BaseControlWidget;

public class ControWindowView extends BaseControlWidget {

    public ControWindowView(Context context) {
        super(context);
        setVisibility(View.GONE);
    }
}
