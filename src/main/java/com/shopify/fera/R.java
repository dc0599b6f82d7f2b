package com.shopify.fera;

/** Application resources. */
public final class R {
  private R() {}

  public static final class color {

    public static int black = 2131099685;

    public static int purple_200 = 2131100605;
    public static int purple_500 = 2131100606;
    public static int purple_700 = 2131100607;
    public static int teal_200 = 2131100638;
    public static int teal_700 = 2131100639;
    public static int white = 2131100662;

    private color() {}
  }

  public static final class drawable {

    /** Background of the app launcher icon. */
    public static int ic_launcher_background = 2131231172;

    /** Foreground of the app launcher icon. */
    public static int ic_launcher_foreground = 2131231173;

    private drawable() {}
  }

  public static final class mipmap {

    /** App launcher icon. */
    public static int ic_launcher = 2131755008;

    /** Round variant of the app launcher icon. */
    public static int ic_launcher_round = 2131755010;

    private mipmap() {}
  }

  public static final class string {

    /** Application name. */
    public static int app_name = 2131951679;

    private string() {}
  }

  public static final class style {

    /** App theme. */
    public static int Theme_Shopify_integrations = 2132017894;

    private style() {}
  }
}
