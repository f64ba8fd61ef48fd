package com.app.progreswheelview;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int wheelprogress = 2131363224;

        private id() {
        }
    }

    public static final class layout {
        public static final int sample_progress_wheel = 2131558745;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886196;

        private string() {
        }
    }

    public static final class attr {
        public static final int barWidth = 2130968656;
        public static final int countText = 2130968848;
        public static final int countTextColor = 2130968849;
        public static final int countTextSize = 2130968850;
        public static final int defTextColor = 2130968878;
        public static final int defTextSize = 2130968879;
        public static final int definition = 2130968885;
        public static final int definitionText = 2130968886;
        public static final int lineBarWidth = 2130969163;
        public static final int lineDefTextSize = 2130969164;
        public static final int lineProgressColor = 2130969166;
        public static final int marginBtwText = 2130969186;
        public static final int percentage = 2130969308;
        public static final int progressColor = 2130969330;
        public static final int rimColor = 2130969351;
        public static final int underLineColor = 2130969717;
        public static final int underLineSize = 2130969718;
        public static final int value = 2130969724;
        public static final int valueDefTextSize = 2130969725;
        public static final int valuePercentage = 2130969726;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int ProgressLine_definition = 0;
        public static final int ProgressLine_lineBarWidth = 1;
        public static final int ProgressLine_lineDefTextSize = 2;
        public static final int ProgressLine_lineProgressColor = 3;
        public static final int ProgressLine_underLineColor = 4;
        public static final int ProgressLine_underLineSize = 5;
        public static final int ProgressLine_value = 6;
        public static final int ProgressLine_valueDefTextSize = 7;
        public static final int ProgressLine_valuePercentage = 8;
        public static final int[] ProgressLine = {R.attr.definition, R.attr.lineBarWidth, R.attr.lineDefTextSize, R.attr.lineProgressColor, R.attr.underLineColor, R.attr.underLineSize, R.attr.value, R.attr.valueDefTextSize, R.attr.valuePercentage};
        public static final int ProgressWheel_barWidth = 0;
        public static final int ProgressWheel_countText = 1;
        public static final int ProgressWheel_countTextColor = 2;
        public static final int ProgressWheel_countTextSize = 3;
        public static final int ProgressWheel_defTextColor = 4;
        public static final int ProgressWheel_defTextSize = 5;
        public static final int ProgressWheel_definitionText = 6;
        public static final int ProgressWheel_marginBtwText = 7;
        public static final int ProgressWheel_percentage = 8;
        public static final int ProgressWheel_progressColor = 9;
        public static final int ProgressWheel_rimColor = 10;
        public static final int[] ProgressWheel = {R.attr.barWidth, R.attr.countText, R.attr.countTextColor, R.attr.countTextSize, R.attr.defTextColor, R.attr.defTextSize, R.attr.definitionText, R.attr.marginBtwText, R.attr.percentage, R.attr.progressColor, R.attr.rimColor};

        private styleable() {
        }
    }
}
