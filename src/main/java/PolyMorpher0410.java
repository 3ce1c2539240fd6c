/**
 * Fills strTable with mostly Italian text under the same keys. LABEL11, ERR_IDENT_SUM and the
 * progress messages from PROFILES_INIT onward keep English wording. It does not set ERR_MESSAGE or
 * ERR_REPEAT.
 */
class PolyMorpher0410 implements PolyMorpherMessages
{
  public static void init(StringTable strTable)
  {
  	strTable.putString(ERR_MESSAGE_ALT, "Errore");
    strTable.putString(APPLET_INFO, "Applet per creare polisupericie");
    strTable.putString(SELECT_PROFILES, "Seleziona oggetto");
    strTable.putString(SELECT_SLIDERS, "Seleziona scivolo");
    strTable.putString(LABEL2, "Dimensione dell'oggetto");
    strTable.putString(LABEL3, "Dimensione dello scivolo");
    strTable.putString(LABEL4, " Fattore molteplicit\u00e0 (oggetti)");
    strTable.putString(LABEL5, " Fattore molteplicit\u00e0 (scivoli)");
    strTable.putString(LABEL6, "Superficie");
    strTable.putString(LABEL7, "Linee parallele");
    strTable.putString(LABEL8, "Linee perpendicolari");
    strTable.putString(LABEL9, "Impostazioni dimensione");
    strTable.putString(LABEL10, "Impostazioni disegno");
    strTable.putString(TITLE0, "Costruzione rete");
    strTable.putString(BUTTON0, "OK");
    strTable.putString(BUTTON1, "Cancella");
    strTable.putString(ERR_CLOSED_CREATE, "Contorni chiusi non supportati");
    strTable.putString(LABEL11, "Idents(%)");
    strTable.putString(ERR_IDENT_SUM, "The sum of pair(s) \"Idents\" fields more than 100%");
    strTable.putString(PROFILES_INIT, "Initializing objects");
    strTable.putString(SLIDERS_INIT, "Initializing sliders");
    strTable.putString(ARRANGING_CURVES, "Arranging curves");
    strTable.putString(CREATE_PATCH, "Creating control points");
    strTable.putString(CREATE_SURFACE, "Creating surface");
    strTable.putString(LABEL1, "Fuzz area");
    // LABEL2 is put a second time, with the same Italian text, so either put gives it.
    strTable.putString(LABEL2, "Dimensione dell'oggetto");
  }
}
