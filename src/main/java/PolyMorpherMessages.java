/**
 * Defines integer identifiers for dialog captions and messages, adding them to whatever BAMessages
 * declares, so that any class implementing this interface can refer to all of them unqualified.
 */
public interface PolyMorpherMessages extends BAMessages {

	// caption of the different dialogs
	public static final int ids_cap_objdim = 8;
	public static final int ids_cap_slddim = 9;
	public static final int ids_cap_omfactor = 10;
	public static final int ids_cap_smfactor = 11;
	public static final int ids_cap_csurface = 12;
	public static final int ids_cap_cparlines = 13;
	public static final int ids_cap_cperlines = 14;
	public static final int ids_cap_dimsets = 15;
	public static final int ids_cap_drawsets = 16;
	public static final int ids_cap_idents = 17;
	public static final int ids_cap_curvetol = 18;
	public static final int ids_cap_fuzzarea = 19;

	// messages
	public static final int ids_mes_sel_slider = 20;
	/**
	 * Message ids continue directly after the caption ids, so the two groups together occupy the
	 * unbroken range 8 through 30 with no value repeated.
	 */
	public static final int ids_mes_sel_object = 21;
	public static final int ids_mes_init_mlines = 22;
	public static final int ids_mes_init_dlines = 23;
	public static final int ids_mes_arranging = 24;
	public static final int ids_mes_createnet = 25;
	public static final int ids_mes_createpatches = 26;
	public static final int ids_mes_interError = 27;
	public static final int ids_mes_interErrorHelp = 28;
	public static final int ids_mes_identserror = 29;
	public static final int ids_mes_badselection = 30;
}
