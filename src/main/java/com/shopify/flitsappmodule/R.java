package com.shopify.flitsappmodule;

/** Application resources. */
public final class R {
  private R() {}

  public static final class color {

    public static int appTheme = 2131099678;

    public static int appThemeColor = 2131099679;

    public static int black = 2131099685;

    public static int blue = 2131099686;

    public static int cardbackground = 2131099706;

    public static int cartbackground = 2131099711;

    public static int clearrecentcolor = 2131099718;

    public static int colorAccent = 2131099719;

    public static int colorPrimary = 2131099724;

    public static int colorPrimaryDark = 2131099725;

    public static int creditcolor = 2131099762;

    public static int customgrey = 2131099765;

    public static int darkblue = 2131099769;

    public static int darkblue2 = 2131099770;

    public static int gray_color = 2131099824;

    public static int graythememode = 2131099825;

    public static int green = 2131099826;

    public static int greentext = 2131099827;

    public static int grey5txt = 2131099829;

    public static int light_cream = 2131099860;

    public static int lightgray = 2131099861;

    public static int magenativecolor = 2131100299;

    public static int main_color_gray_lt = 2131100302;

    public static int mdtp_dark_gray = 2131100494;

    public static int menucopyright = 2131100523;

    public static int nocarttext = 2131100581;

    public static int normalgrey1text = 2131100582;

    public static int normalgrey2text = 2131100583;

    public static int normalgrey3text = 2131100584;

    public static int orange = 2131100593;

    public static int outofstock_background = 2131100594;

    public static int outofstockred = 2131100595;

    public static int price_red = 2131100596;

    public static int purple_200 = 2131100605;
    public static int purple_500 = 2131100606;
    public static int purple_700 = 2131100607;

    public static int rategreen = 2131100608;

    public static int red = 2131100609;

    public static int specialpricecolor = 2131100625;

    public static int submenutext = 2131100627;

    public static int teal_200 = 2131100638;
    public static int teal_700 = 2131100639;

    public static int white = 2131100662;

    private color() {}
  }

  public static final class drawable {

    public static int addnew = 2131230875;

    public static int bday = 2131230897;

    public static int calendar = 2131230938;

    public static int cartflits = 2131230942;

    public static int flitstag = 2131231071;

    public static int ic_backarrow_25 = 2131231127;

    public static int indicatortabs = 2131231230;

    public static int minus = 2131231299;

    public static int new_round_corner = 2131231341;

    public static int orderflits = 2131231374;

    public static int referfren = 2131231398;

    public static int referppoint = 2131231399;

    public static int referred_order = 2131231400;

    public static int registerflis = 2131231401;

    public static int reviews = 2131231404;

    public static int round_corner = 2131231410;

    public static int subscriptionflits = 2131231461;

    public static int wishlistflits = 2131231508;

    private drawable() {}
  }

  public static final class font {

    public static int cairobold = 2131296256;

    public static int cairoregular = 2131296257;

    public static int normal = 2131296259;

    public static int popbold = 2131296260;

    public static int poplight = 2131296261;

    public static int popmedium = 2131296262;

    public static int popnormal = 2131296263;

    public static int poppinsregular = 2131296264;

    public static int robotobold = 2131296265;

    public static int robotoregular = 2131296267;

    public static int sarabold = 2131296268;

    private font() {}
  }

  public static final class id {

    public static int Dr_CR = 2131361803;

    public static int appBarLayout = 2131361948;

    public static int balancetitle = 2131361984;

    public static int cardview = 2131362103;

    public static int current_credit = 2131362257;

    public static int current_credit_text = 2131362258;

    public static int currentcredit_section = 2131362259;

    public static int date = 2131362281;

    public static int debit_credit_amt = 2131362295;

    public static int desc = 2131362317;

    public static int earned_credit = 2131362384;

    public static int earned_credit_text = 2131362385;

    public static int flitstoolbar = 2131362495;

    public static int getcredit_section = 2131362517;

    public static int heading = 2131362567;

    public static int history_recycler = 2131362576;

    public static int image_view = 2131362631;

    public static int line = 2131362703;

    public static int line2 = 2131362705;

    public static int main = 2131362755;

    public static int plus = 2131363098;

    public static int recyclerView = 2131363196;

    public static int referalcode = 2131363218;

    public static int referfriend = 2131363221;

    public static int spent_credit = 2131363460;

    public static int spent_credit_text = 2131363461;

    public static int spentcredit_section = 2131363462;

    public static int summary = 2131363543;

    public static int tabLayout = 2131363546;

    public static int tansaction_text = 2131363562;

    public static int title = 2131363627;

    public static int title_section = 2131363632;

    public static int toolbar = 2131363637;

    public static int transaction_header = 2131363666;

    public static int transaction_section = 2131363667;

    public static int viewPager = 2131363777;

    private id() {}
  }

  public static final class layout {

    public static int activity_custom_loader = 2131558434;

    public static int activity_main = 2131558453;

    public static int activity_mycreditsdata = 2131558457;

    public static int activity_referalcode = 2131558465;

    public static int earnspentdata = 2131558546;

    public static int howtoearnfragment = 2131558575;

    public static int howtospentcreadit = 2131558576;

    public static int transaction_history_layout_file = 2131558875;

    private layout() {}
  }

  public static final class string {

    public static int app_name = 2131951679;

    public static int bluetext = 2131951700;

    public static int copy_code = 2131951803;

    public static int credit_date = 2131951813;

    public static int current_credits = 2131951815;

    public static int earned_credits = 2131951862;

    public static int greentext = 2131953499;

    public static int manage_credits = 2131953635;

    public static int mycredits = 2131953782;

    public static int normalgrey1text = 2131953811;

    public static int normalgrey2text = 2131953812;

    public static int normalgrey3text = 2131953813;

    public static int normalgrey3textt = 2131953814;

    public static int normalgrey3txtregular = 2131953815;

    public static int reason = 2131953901;

    public static int recent_transaction = 2131953903;

    public static int refer_a_friend = 2131953909;

    public static int secondary2 = 2131953943;

    public static int spent_credits = 2131953986;

    private string() {}
  }

  public static final class style {

    public static int AppTheme = 2132017164;

    public static int MyMaterialTheme_Base = 2132017507;
    public static int Theme_TabLayout = 2132017899;

    private style() {}
  }
}
