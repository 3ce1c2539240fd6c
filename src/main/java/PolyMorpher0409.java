/**
 * Fills strTable with English interface text keyed by PolyMorpherMessages constants: progress
 * messages, selection prompts, dialog labels, buttons and error texts. It does not set ERR_MESSAGE
 * or ERR_REPEAT, which the Russian table sets.
 */
class PolyMorpher0409 implements PolyMorpherMessages
{
  public static void init(StringTable strTable)
  {
    strTable.putString(ERR_MESSAGE_ALT , "Error");
    strTable.putString(APPLET_INFO, "Applet for creating poly-surface");
    strTable.putString(PROFILES_INIT, "Initializing objects");
    strTable.putString(SLIDERS_INIT, "Initializing sliders");
    strTable.putString(ARRANGING_CURVES, "Arranging curves");
    strTable.putString(CREATE_PATCH, "Creating control points");
    strTable.putString(CREATE_SURFACE, "Creating surface");
    strTable.putString(SELECT_PROFILES, "Select object");
    strTable.putString(SELECT_SLIDERS, "Select slider");
    strTable.putString(LABEL0, "Approximation tolerance");
    strTable.putString(LABEL1, "Fuzz area");
    strTable.putString(LABEL2, "Object's dimention");
    strTable.putString(LABEL3, "Slider's dimention");
    strTable.putString(LABEL4, "Multyplicity factor (objects)");
    strTable.putString(LABEL5, "Multyplicity factor (sliders)");
    strTable.putString(LABEL6, "Surface");
    strTable.putString(LABEL7, "Parallel lines");
    strTable.putString(LABEL8, "Perpendicular lines");
    strTable.putString(LABEL9, "Dimention settings");
    strTable.putString(LABEL10, "Draw settings");
    strTable.putString(TITLE0, "Net building");
    strTable.putString(BUTTON0, "OK");
    strTable.putString(BUTTON1, "Cancel");
    strTable.putString(LABEL11, "Idents(%)");
    // These two error texts are shown to the user, the second quoting the Idents field label set
    // by LABEL11.
    strTable.putString(ERR_CLOSED_CREATE, "Closed contours does not supported");
    strTable.putString(ERR_IDENT_SUM, "The sum of pair(s) \"Idents\" fields more than 100%");
  }
}
