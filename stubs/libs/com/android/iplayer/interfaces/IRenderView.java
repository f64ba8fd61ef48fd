// Stand-in for iplayer's IRenderView: a custom picture surface a listener may supply; VideoPlayer
// uses its view when it is a TextureView or SurfaceView, else its own TextureView.
package com.android.iplayer.interfaces;

import android.view.View;

public interface IRenderView {

    View getView();
}
