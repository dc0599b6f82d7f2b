package com.shopify.apicall;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131099685;

        private color() {
        }
    }

    public static final class layout {
        public static int activity_custom_loader = 2131558434;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 2131951679;

        private string() {
        }
    }
}
