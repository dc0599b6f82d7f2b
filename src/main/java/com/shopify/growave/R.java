package com.shopify.growave;

public final class R {
  private R() {
  }

  public static final class color {
    private color() {
    }

    public static int k_black = 2131099841;

    public static int k_blue = 2131099842;

    public static int k_blueButton = 2131099843;

    public static int k_darkBlue = 2131099844;

    public static int k_green = 2131099845;

    public static int k_grey = 2131099846;

    public static int k_greyLigt = 2131099847;

    public static int k_grey_dark = 2131099848;

    public static int k_greytext = 2131099849;

    public static int k_lightBlue = 2131099850;

    public static int k_purple_200 = 2131099851;

    public static int k_purple_500 = 2131099852;

    public static int k_purple_700 = 2131099853;

    public static int k_red = 2131099854;

    public static int k_teal_200 = 2131099855;

    public static int k_teal_700 = 2131099856;

    public static int k_transparent = 2131099857;

    public static int k_white = 2131099858;

    public static int rategreen = 2131100608;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int addtocartround = 2131230877;

    public static int back_arrow = 2131230889;

    public static int border_gift = 2131230913;

    public static int camera = 2131230939;

    public static int camera_resized = 2131230940;

    public static int dollar_decrease = 2131231036;

    public static int dollar_increase = 2131231037;

    public static int g_cancle_anim = 2131231074;

    public static int g_done_anim = 2131231075;

    public static int g_edit_text_background = 2131231076;

    public static int g_faq_help = 2131231077;

    public static int g_rounded_corner_green = 2131231078;

    public static int g_rounded_corner_red = 2131231079;

    public static int giftbox = 2131231080;

    public static int history_icon = 2131231108;

    public static int ic_close = 2131231145;

    public static int ic_copy = 2131231148;

    public static int ic_edit = 2131231157;

    public static int ic_g_delete = 2131231161;

    public static int ic_instagram = 2131231170;

    public static int ic_prcentage = 2131231194;

    public static int image_placeholder = 2131231227;

    public static int ratebar = 2131231393;

    public static int reviewborder = 2131231403;

    public static int starticon = 2131231456;

    public static int success = 2131231462;

    public static int thumbs_down = 2131231472;

    public static int thumbs_up = 2131231473;

    public static int trophy_cup = 2131231480;
  }

  public static final class id {
    private id() {
    }

    public static int actionBar = 2131361874;

    public static int addBoard = 2131361904;

    public static int addToWishList = 2131361906;

    public static int add_image = 2131361907;

    public static int add_imageSection = 2131361908;

    public static int answer1 = 2131361943;

    public static int answer2 = 2131361944;

    public static int answer3 = 2131361945;

    public static int areYouSureSubTitle = 2131361957;

    public static int areYouSureTitle = 2131361958;

    public static int availableCouponsTab = 2131361974;

    public static int backButton = 2131361977;

    public static int balanceText = 2131361983;

    public static int benifitsTitle = 2131361999;

    public static int boardId = 2131362011;

    public static int boardList = 2131362012;

    public static int boardName = 2131362013;

    public static int boardNestesScrollParent = 2131362014;

    public static int boardParent = 2131362015;

    public static int boardTitile = 2131362016;

    public static int body_edt = 2131362017;

    public static int bonusImage = 2131362019;

    public static int bonusMultiplier = 2131362020;

    public static int bonusSection = 2131362021;

    public static int bonusTitle = 2131362022;

    public static int bottomContainer = 2131362024;

    public static int buttonLayout = 2131362061;

    public static int cancelButton = 2131362079;

    public static int cancel_action = 2131362080;

    public static int changeBoard = 2131362138;

    public static int circular_name = 2131362165;

    public static int copyButton = 2131362220;

    public static int couponCode = 2131362237;

    public static int couponRecycler = 2131362239;

    public static int createAAccount = 2131362249;

    public static int customer_name = 2131362271;

    public static int deleteBoard = 2131362302;

    public static int divider3 = 2131362357;

    public static int dobEditText = 2131362362;

    public static int dobParent = 2131362363;

    public static int downVodte = 2131362367;

    public static int earnRewards = 2131362380;

    public static int editBoard = 2131362400;

    public static int email_edt = 2131362414;

    public static int faqButton = 2131362444;

    public static int firstDivider = 2131362482;

    public static int historyTab = 2131362574;

    public static int image = 2131362614;

    public static int imageRecycler = 2131362616;

    public static int image_list = 2131362626;

    public static int imagesection = 2131362636;

    public static int invisibleIcon = 2131362658;

    public static int login = 2131362731;

    public static int movetocart = 2131362871;

    public static int multiplierImage = 2131362898;

    public static int multiplierSection = 2131362899;

    public static int multiplierTitle = 2131362900;

    public static int myRewardsTab = 2131362902;

    public static int name = 2131362913;

    public static int name_edt = 2131362915;

    public static int nametxt = 2131362919;

    public static int noButton = 2131362940;

    public static int no_dialog = 2131362945;

    public static int ok_dialog = 2131362983;

    public static int parent = 2131363052;

    public static int parentCard = 2131363053;

    public static int pointMultiplier = 2131363099;

    public static int productListRecycler = 2131363124;

    public static int question1 = 2131363159;

    public static int question2 = 2131363160;

    public static int question3 = 2131363161;

    public static int rateimg = 2131363168;

    public static int ratetext = 2131363169;

    public static int rating_bar = 2131363171;

    public static int ratingsection = 2131363172;

    public static int redeemButton = 2131363198;

    public static int removeImage = 2131363234;

    public static int review_body = 2131363248;

    public static int review_date = 2131363251;

    public static int review_list = 2131363253;

    public static int review_title = 2131363256;

    public static int review_txt = 2131363257;

    public static int reviewer_email = 2131363258;

    public static int reviewer_name = 2131363259;

    public static int reviewtxt = 2131363268;

    public static int rewardDescription = 2131363271;

    public static int rewardFragmentHost = 2131363272;

    public static int rewardHistoryButton = 2131363273;

    public static int rewardImage = 2131363274;

    public static int rewardName = 2131363275;

    public static int rewardPoints = 2131363276;

    public static int rewardTitle = 2131363278;

    public static int rewardsHistoryRecycler = 2131363290;

    public static int secondDivider = 2131363354;

    public static int shortname = 2131363411;

    public static int spendingRuleRecycler = 2131363458;

    public static int status = 2131363490;

    public static int submitDob = 2131363520;

    public static int submit_review = 2131363522;

    public static int successImage = 2131363540;

    public static int tabs = 2131363548;

    public static int textView = 2131363576;

    public static int textView2 = 2131363577;

    public static int tierDescription = 2131363608;

    public static int tierImage = 2131363609;

    public static int tierName = 2131363610;

    public static int tierRecycler = 2131363611;

    public static int tierTitle = 2131363612;

    public static int title = 2131363627;

    public static int title_edt = 2131363631;

    public static int tooltext = 2131363642;

    public static int upVote = 2131363700;

    public static int userPoints = 2131363708;

    public static int variant_one = 2131363758;

    public static int variant_three = 2131363759;

    public static int variant_two = 2131363761;

    public static int verifyAccount = 2131363763;

    public static int view_pager = 2131363780;

    public static int vodeItemView = 2131363794;

    public static int wishListBoardRecycler = 2131363813;

    public static int yesButton = 2131363837;
  }

  public static final class layout {
    private layout() {
    }

    public static int activity_create_review = 2131558433;

    public static int activity_faqactivity = 2131558440;

    public static int activity_gro_wave_dash_board = 2131558444;

    public static int activity_gro_wave_not_login_user = 2131558445;

    public static int activity_gro_wave_wish_list_product_listing = 2131558446;

    public static int activity_gro_wave_wishlist = 2131558447;

    public static int activity_review_list = 2131558466;

    public static int activity_rewardhistory = 2131558468;

    public static int birthday_gift_redeme = 2131558483;

    public static int board_item_view = 2131558484;

    public static int change_board_layout = 2131558498;

    public static int create_account_reademe = 2131558508;

    public static int delete_board_layout = 2131558522;

    public static int edit_board_layout = 2131558547;

    public static int fragment_gro_wave_earn_points = 2131558552;

    public static int fragment_gro_wave_get_rewards = 2131558553;

    public static int fragment_gro_wave_v_i_p_tier = 2131558554;

    public static int fragment_grow_wave_wishlist_dialog = 2131558555;

    public static int g_are_you_sure_dialog_view = 2131558561;

    public static int g_coupon_code_dialog = 2131558562;

    public static int g_coupon_item_view = 2131558563;

    public static int g_earned_reward_item_view = 2131558564;

    public static int g_reward_activity_item_view = 2131558565;

    public static int g_spending_reward_item_view = 2131558566;

    public static int image_selected_item_view = 2131558578;

    public static int product_item_view = 2131558817;

    public static int review_item_view = 2131558832;

    public static int share_redeme = 2131558840;

    public static int tier_item_view = 2131558869;

    public static int tier_view_layout = 2131558870;
  }

  public static final class string {
    private string() {
    }

    public static int add_images = 2131951665;

    public static int app_name = 2131951679;

    public static int author_name = 2131951691;

    public static int customer_review = 2131951816;

    public static int email = 2131951867;

    public static int email_validation = 2131951870;

    public static int g_EarnPoints = 2131953425;

    public static int g_OfferRedemSuccessfully = 2131953426;

    public static int g_VIPTire = 2131953427;

    public static int g_addBoard = 2131953428;

    public static int g_addBoardMessgae = 2131953429;

    public static int g_addToWishList = 2131953430;

    public static int g_add_board = 2131953431;

    public static int g_answer1 = 2131953432;

    public static int g_answer2 = 2131953433;

    public static int g_answer3 = 2131953434;

    public static int g_areYouSure = 2131953435;

    public static int g_areYouSureDelete = 2131953436;

    public static int g_areYouSureYouWantToRemoveFromWishList = 2131953437;

    public static int g_backButton = 2131953438;

    public static int g_benifits = 2131953439;

    public static int g_boardAddedMessage = 2131953440;

    public static int g_boardChangedMessage = 2131953441;

    public static int g_boardModifiedMessage = 2131953442;

    public static int g_boardName = 2131953443;

    public static int g_boardRemovedMessage = 2131953444;

    public static int g_bonus = 2131953445;

    public static int g_cancel = 2131953446;

    public static int g_change_board = 2131953447;

    public static int g_confirm = 2131953448;

    public static int g_copy = 2131953449;

    public static int g_createAStoreAccount = 2131953450;

    public static int g_dobFormat = 2131953451;

    public static int g_earn = 2131953452;

    public static int g_enterYourBirthday = 2131953453;

    public static int g_faq = 2131953454;

    public static int g_from = 2131953455;

    public static int g_getRewards = 2131953456;

    public static int g_invalidInput = 2131953457;

    public static int g_joinUs = 2131953458;

    public static int g_login = 2131953459;

    public static int g_morePoints = 2131953460;

    public static int g_movetocart = 2131953461;

    public static int g_multiplier = 2131953462;

    public static int g_myBoards = 2131953463;

    public static int g_myWishList = 2131953464;

    public static int g_out_of_stock = 2131953465;

    public static int g_pleaseCopyTheOTP = 2131953466;

    public static int g_productRemovedMessage = 2131953467;

    public static int g_productaddedToWishList = 2131953468;

    public static int g_question1 = 2131953469;

    public static int g_question2 = 2131953470;

    public static int g_question3 = 2131953471;

    public static int g_save = 2131953472;

    public static int g_somethingWentWrong = 2131953473;

    public static int g_spend = 2131953474;

    public static int g_spendPoints = 2131953475;

    public static int g_success_moved = 2131953476;

    public static int g_verifyAccount = 2131953477;

    public static int g_veryYOurEmailAccount = 2131953478;

    public static int g_your_balance = 2131953479;

    public static int image = 2131953516;

    public static int invalidemail = 2131953530;

    public static int name_displayed_publicly_like = 2131953787;

    public static int name_validation = 2131953788;

    public static int no = 2131953791;

    public static int please_select_rating = 2131953870;

    public static int points = 2131953875;

    public static int review_title_validation = 2131953926;

    public static int review_validation = 2131953928;

    public static int submit = 2131953993;

    public static int title = 2131954020;

    public static int title_activity_gro_wave_dash_board = 2131954021;

    public static int vote = 2131954052;

    public static int write_your_review_here = 2131954063;

    public static int yes = 2131954064;
  }

  public static final class style {
    private style() {
    }

    public static int ActionButtonStyle = 2132017152;

    public static int AppTheme_AppBarOverlay = 2132017165;

    public static int Theme_GroWave = 2132017812;

    public static int Theme_GroWave_Base = 2132017813;

    public static int Theme_GroWave_NoActionBar = 2132017814;

    public static int animation = 2132018437;

    public static int customNormalFAB = 2132018446;
  }
}
