package com.dordalix.sdk;

/**
 * Holds constants only; the private constructor blocks instantiation.
 */
public final class ViewIds {
  private ViewIds() {
  }

  /**
   * Every value in this class is distinct. Each series is ascending: Upper, Upper0, Lower, Lower0
   * and Lower1. The series do not overlap; for example, viewIdLowerZ (2131296556) is below
   * viewIdUpperA (2131296558). Code that compares these ids must not assume any order beyond that.
   */
  public static final int viewIdUpperA = 2131296558;
  public static final int viewIdUpperA0 = 2131296892;
  public static final int viewIdUpperB = 2131296576;
  public static final int viewIdUpperB0 = 2131296913;
  public static final int viewIdUpperC = 2131296580;
  public static final int viewIdUpperC0 = 2131296925;
  public static final int viewIdUpperD = 2131296592;
  public static final int viewIdUpperD0 = 2131296934;
  public static final int viewIdUpperE = 2131296593;
  public static final int viewIdUpperE0 = 2131296937;
  public static final int viewIdUpperF = 2131296594;
  public static final int viewIdUpperF0 = 2131296940;
  public static final int viewIdUpperG = 2131296595;
  public static final int viewIdUpperG0 = 2131296941;
  public static final int viewIdUpperH = 2131296601;
  public static final int viewIdUpperH0 = 2131296944;
  public static final int viewIdUpperI = 2131296602;
  public static final int viewIdUpperI0 = 2131296946;
  public static final int viewIdUpperJ = 2131296603;
  public static final int viewIdUpperJ0 = 2131296947;
  public static final int viewIdUpperK = 2131296673;
  public static final int viewIdUpperK0 = 2131296948;
  public static final int viewIdUpperL = 2131296675;
  public static final int viewIdUpperL0 = 2131296951;
  public static final int viewIdUpperM = 2131296688;
  public static final int viewIdUpperM0 = 2131296953;
  public static final int viewIdUpperN = 2131296707;
  public static final int viewIdUpperN0 = 2131296954;
  public static final int viewIdUpperO = 2131296716;
  public static final int viewIdUpperO0 = 2131296959;
  public static final int viewIdUpperP = 2131296718;
  public static final int viewIdUpperP0 = 2131296961;
  public static final int viewIdUpperQ = 2131296719;
  public static final int viewIdUpperQ0 = 2131296964;
  public static final int viewIdUpperR = 2131296720;
  public static final int viewIdUpperR0 = 2131296971;
  public static final int viewIdUpperS = 2131296721;
  public static final int viewIdUpperS0 = 2131296974;
  public static final int viewIdUpperT = 2131296729;
  public static final int viewIdUpperT0 = 2131296983;
  public static final int viewIdUpperU = 2131296730;
  public static final int viewIdUpperU0 = 2131296984;
  public static final int viewIdUpperV = 2131296731;
  public static final int viewIdUpperV0 = 2131296985;
  public static final int viewIdUpperW = 2131296732;
  public static final int viewIdUpperW0 = 2131296987;
  public static final int viewIdUpperX = 2131296763;
  public static final int viewIdUpperX0 = 2131296988;
  public static final int viewIdUpperY = 2131296765;
  public static final int viewIdUpperY0 = 2131296989;
  public static final int viewIdUpperZ = 2131296766;
  public static final int viewIdUpperZ0 = 2131296990;
  /**
   * The Lower series has suffix 0 and 1 variants. Lower1 stops at W, so X and Y have only the
   * suffix 0 variant.
   */
  public static final int viewIdLowerA = 2131296384;
  public static final int viewIdLowerA0 = 2131296767;
  public static final int viewIdLowerA1 = 2131296992;
  public static final int viewIdLowerB = 2131296385;
  public static final int viewIdLowerB0 = 2131296786;
  public static final int viewIdLowerB1 = 2131296993;
  public static final int viewIdLowerC = 2131296386;
  public static final int viewIdLowerC0 = 2131296788;
  public static final int viewIdLowerC1 = 2131296994;
  public static final int viewIdLowerD = 2131296391;
  public static final int viewIdLowerD0 = 2131296789;
  public static final int viewIdLowerD1 = 2131296996;
  public static final int viewIdLowerE = 2131296393;
  public static final int viewIdLowerE0 = 2131296806;
  public static final int viewIdLowerE1 = 2131297005;
  public static final int viewIdLowerF = 2131296398;
  public static final int viewIdLowerF0 = 2131296809;
  public static final int viewIdLowerF1 = 2131297011;
  public static final int viewIdLowerG = 2131296399;
  public static final int viewIdLowerG0 = 2131296848;
  public static final int viewIdLowerG1 = 2131297019;
  public static final int viewIdLowerH = 2131296400;
  public static final int viewIdLowerH0 = 2131296849;
  public static final int viewIdLowerH1 = 2131297024;
  public static final int viewIdLowerI = 2131296401;
  public static final int viewIdLowerI0 = 2131296850;
  public static final int viewIdLowerI1 = 2131297076;
  public static final int viewIdLowerJ = 2131296402;
  public static final int viewIdLowerJ0 = 2131296851;
  public static final int viewIdLowerJ1 = 2131297078;
  public static final int viewIdLowerK = 2131296413;
  public static final int viewIdLowerK0 = 2131296853;
  public static final int viewIdLowerK1 = 2131297143;
  public static final int viewIdLowerL = 2131296433;
  public static final int viewIdLowerL0 = 2131296854;
  public static final int viewIdLowerL1 = 2131297156;
  public static final int viewIdLowerM = 2131296435;
  public static final int viewIdLowerM0 = 2131296855;
  public static final int viewIdLowerM1 = 2131297194;
  public static final int viewIdLowerN = 2131296436;
  public static final int viewIdLowerN0 = 2131296856;
  public static final int viewIdLowerN1 = 2131297196;
  public static final int viewIdLowerO = 2131296437;
  public static final int viewIdLowerO0 = 2131296860;
  public static final int viewIdLowerO1 = 2131297206;
  public static final int viewIdLowerP = 2131296456;
  public static final int viewIdLowerP0 = 2131296861;
  public static final int viewIdLowerP1 = 2131297207;
  public static final int viewIdLowerQ = 2131296478;
  public static final int viewIdLowerQ0 = 2131296869;
  public static final int viewIdLowerQ1 = 2131297208;
  public static final int viewIdLowerR = 2131296501;
  public static final int viewIdLowerR0 = 2131296873;
  public static final int viewIdLowerR1 = 2131297209;
  public static final int viewIdLowerS = 2131296502;
  public static final int viewIdLowerS0 = 2131296875;
  public static final int viewIdLowerS1 = 2131297210;
  public static final int viewIdLowerT = 2131296503;
  public static final int viewIdLowerT0 = 2131296876;
  public static final int viewIdLowerT1 = 2131297211;
  public static final int viewIdLowerU = 2131296504;
  public static final int viewIdLowerU0 = 2131296877;
  public static final int viewIdLowerU1 = 2131297212;
  public static final int viewIdLowerV = 2131296505;
  public static final int viewIdLowerV0 = 2131296878;
  public static final int viewIdLowerV1 = 2131297237;
  public static final int viewIdLowerW = 2131296515;
  public static final int viewIdLowerW0 = 2131296880;
  public static final int viewIdLowerW1 = 2131297248;
  public static final int viewIdLowerX = 2131296517;
  public static final int viewIdLowerX0 = 2131296881;
  public static final int viewIdLowerY = 2131296518;
  public static final int viewIdLowerY0 = 2131296883;
  public static final int viewIdLowerZ = 2131296556;
  public static final int viewIdLowerZ0 = 2131296884;
}
