/**
 * The ids of the texts every language table holds; PolyMorpherMessages gives the same ids its own
 * names.
 */
public interface BAMessages
{
  public static final int APPLET_INFO = 1;
  public static final int TITLE0 = 2;
  public static final int BUTTON0 = 3;
  public static final int BUTTON1 = 4;
  /**
   * Caption of every message box BAErrorListener shows, errors and warnings alike.
   */
  public static final int ERR_MESSAGE_ALT = 5;
  public static final int LABEL2 = 8;
  public static final int LABEL3 = 9;
  public static final int LABEL4 = 10;
  public static final int LABEL5 = 11;
  public static final int LABEL6 = 12;
  public static final int LABEL7 = 13;
  public static final int LABEL8 = 14;
  public static final int LABEL9 = 15;
  public static final int LABEL10 = 16;
  public static final int LABEL11 = 17;
  /**
   * The Italian table lacks this text, so in Italian it reads in English.
   */
  public static final int LABEL0 = 18;
  public static final int LABEL1 = 19;
  public static final int SELECT_SLIDERS = 20;
  public static final int SELECT_PROFILES = 21;
  public static final int PROFILES_INIT = 22;
  public static final int SLIDERS_INIT = 23;
  public static final int ARRANGING_CURVES = 24;
  public static final int CREATE_PATCH = 25;
  public static final int CREATE_SURFACE = 26;
  /**
   * The English table holds no text for this id, so in English it reads as an empty string.
   */
  public static final int ERR_MESSAGE = 27;
  public static final int ERR_REPEAT = 28;
  public static final int ERR_IDENT_SUM = 29;
  /**
   * Shown as a warning when a closed polyline is picked where only open ones are taken.
   */
  public static final int ERR_CLOSED_CREATE = 30;
}
