package com.shopify.boostcommerce;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131099685;
        public static int grey = 2131099828;
        public static int lightgray = 2131099861;
        public static int white = 2131100662;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_backarrow = 2131231126;
        public static int reset_background = 2131231402;
        public static int selected_box = 2131231429;

        private drawable() {
        }
    }

    public static final class id {
        public static int box = 2131362044;
        public static int btn_apply = 2131362054;
        public static int btn_reset = 2131362055;
        public static int checkbox = 2131362147;
        public static int filterLayout = 2131362475;
        public static int filterTitleLayout = 2131362476;
        public static int heading = 2131362567;
        public static int line = 2131362703;
        public static int main_container = 2131362759;
        public static int max = 2131362801;
        public static int min = 2131362849;
        public static int opt_text_name = 2131363006;
        public static int parent = 2131363052;
        public static int pricerange = 2131363117;
        public static int rlButtons = 2131363305;
        public static int spike = 2131363463;
        public static int toolbar = 2131363637;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_custom_loader = 2131558434;
        public static int activity_filter = 2131558442;
        public static int box_filter_item_view = 2131558486;
        public static int list_filter_item_view = 2131558596;
        public static int main_filter_item_view = 2131558707;
        public static int range_filter_item_view = 2131558821;

        private layout() {
        }
    }

    public static final class string {
        public static int apply_filter = 2131951683;
        public static int max = 2131953659;
        public static int min = 2131953702;
        public static int reset = 2131953920;

        private string() {
        }
    }
}
