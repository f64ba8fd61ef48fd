// Stand-in for MNDialog's MToastConfig: the look of an MToast (colours, corners, text, padding),
// built with the Builder setters the app uses.
package com.maning.mndialoglibrary.config;

import android.graphics.Color;

public class MToastConfig {
    public int backgroundColor = 0xCC000000;
    public float backgroundStrokeWidth;
    public float backgroundCornerRadius = 8f;
    public int textColor = Color.WHITE;
    public float textSize = 15f;
    public int paddingLeft = 40, paddingTop = 20, paddingRight = 40, paddingBottom = 20;

    public static class Builder {
        private final MToastConfig config = new MToastConfig();

        public Builder setBackgroundColor(int color) {
            config.backgroundColor = color;
            return this;
        }

        public Builder setBackgroundStrokeWidth(float width) {
            config.backgroundStrokeWidth = width;
            return this;
        }

        /** 圆角半径，dp。 */
        public Builder setBackgroundCornerRadius(float radius) {
            config.backgroundCornerRadius = radius;
            return this;
        }

        public Builder setTextColor(int color) {
            config.textColor = color;
            return this;
        }

        /** 文字大小，sp。 */
        public Builder setTextSize(float size) {
            config.textSize = size;
            return this;
        }

        /** 内边距，像素。 */
        public Builder setPadding(int left, int top, int right, int bottom) {
            config.paddingLeft = left;
            config.paddingTop = top;
            config.paddingRight = right;
            config.paddingBottom = bottom;
            return this;
        }

        public MToastConfig build() {
            return config;
        }
    }
}
