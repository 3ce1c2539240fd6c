/*
 * Builds a settings dialog with three tab pages. The first holds dimension and visibility counts
 * with spinners plus tolerance and fuzz-area fields, the second a choice of three drawing types,
 * and the third eight numeric idents L1–L8 with four checkboxes that tie each even ident to the
 * odd one before it. The public constructor lays out the controls, registers each input with a
 * BookWorm under a string key, calls load on it, then applies localized captions. OnTieIdents and
 * updateTieValue keep tied idents consistent after loading, on checkbox clicks and on source-edit
 * text changes. OK checks the ident pair sums before saving; Cancel and window closing save
 * without that check.
 */
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.core.IResourceManager;
import com.ms.wfc.core.ResourceManager;
import com.ms.wfc.ui.Bitmap;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Font;
import com.ms.wfc.ui.Icon;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.PictureBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.RadioButton;
import com.ms.wfc.ui.StatusBarPanel;
import com.ms.wfc.ui.TabControl;
import com.ms.wfc.ui.TabPage;
import com.ms.wfc.ui.UpDown;

public class BAPolyMorpherSpellBook extends BADialog implements I_BAStringTable{
/**
 * Receives every input control through addControl and is asked to load and save; it stays null
 * when the private constructor is used, because only the public one assigns it.
 */
private BookWorm worm;
  /**
   * Released in dispose after the base form has been disposed.
   */
  Container components = new Container();
  /**
   * Holds the three tab pages; initForm selects index 2, so the dialog opens on the idents page.
   */
  TabControl tableOfContents = new TabControl();
  TabPage pageDimention = new TabPage();
  TabPage pageDrawings = new TabPage();
  Label l_driveVis = new Label();
  Label l_masterVis = new Label();
  Label l_driveDim = new Label();
  Label l_masterDim = new Label();
  Edit masterDimEdit = new Edit();
  Edit driveDimEdit = new Edit();
  Edit masterVisEdit = new Edit();
  Edit driveVisEdit = new Edit();
  UpDown masterDimUD = new UpDown();
  UpDown driveDimUD = new UpDown();
  UpDown masterVisUD = new UpDown();
  UpDown driveVisUD = new UpDown();
  RadioButton cTypeParLines = new RadioButton();
  RadioButton cTypeSurface = new RadioButton();
  /**
   * The L1–L8 FloatEditCtrl fields are all configured alike in initForm: range 0.0 to 100.0,
   * precision 1, initial value 0.0. Only the odd ones (L1, L3, L5, L7) get a text-changed handler,
   * because they are the sources that tied values are copied from.
   */
  FloatEditCtrl L7Edit = new FloatEditCtrl();
  PictureBox pictureBox2 = new PictureBox();
  PictureBox pictureBox5 = new PictureBox();
  CheckBox isL2EqualL1 = new CheckBox();
  PictureBox pictureBox1 = new PictureBox();
  FloatEditCtrl L8Edit = new FloatEditCtrl();
  PictureBox pictureBox14 = new PictureBox();
  PictureBox pictureBox15 = new PictureBox();
  FloatEditCtrl L5Edit = new FloatEditCtrl();
  PictureBox pictureBox10 = new PictureBox();
  FloatEditCtrl L4Edit = new FloatEditCtrl();
  PictureBox pictureBox13 = new PictureBox();
  FloatEditCtrl L3Edit = new FloatEditCtrl();
  PictureBox pictureBox12 = new PictureBox();
  FloatEditCtrl L2Edit = new FloatEditCtrl();
  PictureBox pictureBox16 = new PictureBox();
  FloatEditCtrl L6Edit = new FloatEditCtrl();
  PictureBox pictureBox11 = new PictureBox();
  FloatEditCtrl L1Edit = new FloatEditCtrl();
  PictureBox pictureBox9 = new PictureBox();
  /**
   * Unlike the idents, the tolerance field has a minimum of 0.01 rather than 0.0, and it uses
   * precision 2.
   */
  FloatEditCtrl toleranceEdit = new FloatEditCtrl();
  FloatEditCtrl fuzzAreaEdit = new FloatEditCtrl();
  PictureBox identsPicBox = new PictureBox();
  Button idApply = new Button();
  Button idExit = new Button();
  StatusBarPanel messageID = new StatusBarPanel();
  StatusBarPanel messageContent = new StatusBarPanel();
  TabPage pageIdents = new TabPage();
  Label l_tolerance = new Label();
  Label l_fuzzArea = new Label();
  RadioButton cTypePerLines = new RadioButton();
  /**
   * Replaces the English design-time captions set in initForm with strings from BAMessenger,
   * including the form title. It must run after initForm, or initForm would overwrite these texts
   * with its literals.
   */
  private void initLocaleNames(){
      l_driveDim.setText(BAMessenger.getString(PolyMorpherMessages.ids_cap_slddim));
      l_masterDim.setText(BAMessenger.getString(PolyMorpherMessages.ids_cap_objdim));
      l_driveVis.setText(BAMessenger.getString(PolyMorpherMessages.ids_cap_smfactor));
      l_masterVis.setText(BAMessenger.getString(PolyMorpherMessages.ids_cap_omfactor));
      l_tolerance.setText(BAMessenger.getString(PolyMorpherMessages.ids_cap_curvetol));
      l_fuzzArea.setText(BAMessenger.getString(PolyMorpherMessages.ids_cap_fuzzarea));
      pageDimention.setText(BAMessenger.getString(PolyMorpherMessages.ids_cap_dimsets));
      pageDrawings.setText(BAMessenger.getString(PolyMorpherMessages.ids_cap_drawsets));
      pageIdents.setText(BAMessenger.getString(PolyMorpherMessages.ids_cap_idents));
      cTypeSurface.setText(BAMessenger.getString(PolyMorpherMessages.ids_cap_csurface));
      cTypeParLines.setText(BAMessenger.getString(PolyMorpherMessages.ids_cap_cparlines));
      cTypePerLines.setText(BAMessenger.getString(PolyMorpherMessages.ids_cap_cperlines));
      idApply.setText(BAMessenger.getString(PolyMorpherMessages.BUTTON0));
      idExit.setText(BAMessenger.getString(PolyMorpherMessages.BUTTON1));
    this.setText(BAMessenger.getString(PolyMorpherMessages.TITLE0));
  }
  PictureBox pictureBox6 = new PictureBox();
  CheckBox isL4EqualL3 = new CheckBox();
  PictureBox pictureBox3 = new PictureBox();
  CheckBox isL6EqualL5 = new CheckBox();
  PictureBox pictureBox7 = new PictureBox();
  /**
   * Each tie checkbox disables the edit it controls while checked, so the user can't type a value
   * that updateTieValue would overwrite. Its last step copies the current source values into the
   * tied edits. sender and e are not read, which lets initItemsControl call it with nulls.
   */
  private void OnTieIdents(Object sender,Event e){
      this.L2Edit.setEnabled(!this.isL2EqualL1.getChecked());
      this.L4Edit.setEnabled(!this.isL4EqualL3.getChecked());
      this.L6Edit.setEnabled(!this.isL6EqualL5.getChecked());
      this.L8Edit.setEnabled(!this.isL8EqualL7.getChecked());
      updateTieValue(null,null);
  }
  PictureBox pictureBox4 = new PictureBox();
  PictureBox pictureBox8 = new PictureBox();
  CheckBox isL8EqualL7 = new CheckBox();

  /**
   * Builds only the layout: no BookWorm is attached, no values are loaded and the captions stay
   * the English literals from initForm.
   */
  private BAPolyMorpherSpellBook() {
    initForm();
  }

  /**
   * The order matters. initForm sets design defaults, then the worm is stored, since
   * initItemsControl dereferences it. initItemsControl registers the controls and loads their
   * state over those defaults, and initLocaleNames comes last so its captions win over initForm's
   * literals.
   */
  public BAPolyMorpherSpellBook(BookWorm worm) {
      initForm();
      this.worm = worm;
      initItemsControl();
      initLocaleNames();
  }

  /**
   * Sets position, size, tab order, default text and value ranges for every control, hooks the
   * event handlers, and finally nests the controls with setNewControls: form, then tab control,
   * then pages.
   */
  private void initForm(){
    // Looks up the images under keys named after each picture box. The casts assume the 8×8 tie
    // markers are stored as Icon objects and the 16×20 ident labels and the diagram as Bitmap
    // objects.
    IResourceManager resources = new ResourceManager(this, "BAPolyMorpherSpellBook");
    this.tableOfContents.setLocation(new Point(4, 4));
    this.tableOfContents.setSize(new Point(320, 176));
    this.tableOfContents.setTabIndex(0);
    this.tableOfContents.setText("tabControl1");
    this.tableOfContents.setSelectedIndex(2);
    this.pageDimention.setLocation(new Point(4, 25));
    this.pageDimention.setSize(new Point(312, 147));
    this.pageDimention.setTabIndex(0);
    this.pageDimention.setText("Dimention");
    this.pageDrawings.setLocation(new Point(4, 25));
    this.pageDrawings.setSize(new Point(312, 147));
    this.pageDrawings.setTabIndex(1);
    this.pageDrawings.setText("Drawings");
    this.pageIdents.setLocation(new Point(4, 25));
    this.pageIdents.setSize(new Point(312, 147));
    this.pageIdents.setTabIndex(2);
    this.pageIdents.setText("Idents");
    this.l_driveVis.setLocation(new Point(132, 52));
    this.l_driveVis.setSize(new Point(168, 13));
    this.l_driveVis.setTabIndex(8);
    this.l_driveVis.setTabStop(false);
    this.l_driveVis.setText("Drive lines visibility");
    this.l_masterVis.setLocation(new Point(132, 4));
    this.l_masterVis.setSize(new Point(168, 13));
    this.l_masterVis.setTabIndex(9);
    this.l_masterVis.setTabStop(false);
    this.l_masterVis.setText("Master lines visibility");
    this.l_driveDim.setLocation(new Point(4, 52));
    this.l_driveDim.setSize(new Point(120, 13));
    this.l_driveDim.setTabIndex(10);
    this.l_driveDim.setTabStop(false);
    this.l_driveDim.setText("Slider 's dimention");
    this.l_masterDim.setLocation(new Point(4, 4));
    this.l_masterDim.setSize(new Point(116, 13));
    this.l_masterDim.setTabIndex(11);
    this.l_masterDim.setTabStop(false);
    this.l_masterDim.setText("Object's dimention");
    this.masterDimEdit.setLocation(new Point(4, 24));
    this.masterDimEdit.setSize(new Point(44, 20));
    this.masterDimEdit.setTabIndex(0);
    this.masterDimEdit.setText("2");
    this.driveDimEdit.setLocation(new Point(4, 72));
    this.driveDimEdit.setSize(new Point(44, 20));
    this.driveDimEdit.setTabIndex(1);
    this.driveDimEdit.setText("2");
    this.masterVisEdit.setLocation(new Point(132, 24));
    this.masterVisEdit.setSize(new Point(44, 20));
    this.masterVisEdit.setTabIndex(2);
    this.masterVisEdit.setText("1");
    this.driveVisEdit.setLocation(new Point(132, 76));
    this.driveVisEdit.setSize(new Point(44, 20));
    this.driveVisEdit.setTabIndex(3);
    this.driveVisEdit.setText("1");
    // Each UpDown is bound to the Edit beside it as its buddy. The two dimension spinners allow 2
    // to 30000, starting at 2; the two visibility spinners allow 1 to 30000, starting at 1,
    // matching the edits' initial texts.
    this.masterDimUD.setBuddyControl(this.masterDimEdit);
    this.masterDimUD.setLocation(new Point(48, 24));
    this.masterDimUD.setSize(new Point(13, 20));
    this.masterDimUD.setTabIndex(15);
    this.masterDimUD.setMinimum(2);
    this.masterDimUD.setMaximum(30000);
    this.masterDimUD.setValue(2);
    this.driveDimUD.setBuddyControl(this.driveDimEdit);
    this.driveDimUD.setLocation(new Point(48, 72));
    this.driveDimUD.setSize(new Point(13, 20));
    this.driveDimUD.setTabIndex(14);
    this.driveDimUD.setMinimum(2);
    this.driveDimUD.setMaximum(30000);
    this.driveDimUD.setValue(2);
    this.masterVisUD.setBuddyControl(this.masterVisEdit);
    this.masterVisUD.setLocation(new Point(176, 24));
    this.masterVisUD.setSize(new Point(13, 20));
    this.masterVisUD.setTabIndex(13);
    this.masterVisUD.setMinimum(1);
    this.masterVisUD.setMaximum(30000);
    this.masterVisUD.setValue(1);
    this.driveVisUD.setBuddyControl(this.driveVisEdit);
    this.driveVisUD.setLocation(new Point(176, 76));
    this.driveVisUD.setSize(new Point(13, 20));
    this.driveVisUD.setTabIndex(12);
    this.driveVisUD.setMinimum(1);
    this.driveVisUD.setMaximum(30000);
    this.driveVisUD.setValue(1);
    // The three RadioButtons sit on the same page, and only Surface starts checked.
    // initItemsControl also puts them into the "DrawType" group of the worm.
    this.cTypeParLines.setLocation(new Point(8, 36));
    this.cTypeParLines.setSize(new Point(168, 12));
    this.cTypeParLines.setTabIndex(2);
    this.cTypeParLines.setText("Parallel lines");
    this.cTypeSurface.setLocation(new Point(8, 16));
    this.cTypeSurface.setSize(new Point(168, 12));
    this.cTypeSurface.setTabIndex(0);
    this.cTypeSurface.setTabStop(true);
    this.cTypeSurface.setText("Surface");
    this.cTypeSurface.setChecked(true);
    this.L7Edit.setLocation(new Point(120, 60));
    this.L7Edit.setSize(new Point(40, 20));
    this.L7Edit.setTabIndex(21);
    this.L7Edit.setText("0.0");
    this.L7Edit.setInitvalue(0.0);
    this.L7Edit.setMaxvalue(100.0);
    this.L7Edit.setMinvalue(0.0);
    this.L7Edit.setPrecision(1);
    this.L7Edit.setMousesence(0.02);
    // L7 is the source for L8. Any text change here triggers updateTieValue, which copies L7 into
    // L8 when isL8EqualL7 is checked.
    this.L7Edit.addOnTextChanged(new EventHandler(this, "updateTieValue"));
    this.pictureBox2.setLocation(new Point(64, 64));
    this.pictureBox2.setSize(new Point(8, 8));
    this.pictureBox2.setTabIndex(22);
    this.pictureBox2.setTabStop(false);
    this.pictureBox2.setText("pictureBox1");
    this.pictureBox2.setImage((Icon)resources.getObject("pictureBox2_image"));
    this.pictureBox2.setSizeMode(2);
    this.pictureBox5.setLocation(new Point(64, 44));
    this.pictureBox5.setSize(new Point(8, 8));
    this.pictureBox5.setTabIndex(11);
    this.pictureBox5.setTabStop(false);
    this.pictureBox5.setText("pictureBox5");
    this.pictureBox5.setImage((Icon)resources.getObject("pictureBox5_image"));
    this.pictureBox5.setSizeMode(2);
    // The tie checkbox for L2 sits at y=24, between L1 (y=12) and L2 (y=36), with small marker
    // images above and below. All four tie checkboxes share the OnTieIdents click handler.
    this.isL2EqualL1.setLocation(new Point(64, 24));
    this.isL2EqualL1.setSize(new Point(16, 16));
    this.isL2EqualL1.setTabIndex(25);
    this.isL2EqualL1.setText("");
    this.isL2EqualL1.addOnClick(new EventHandler(this, "OnTieIdents"));
    this.pictureBox1.setLocation(new Point(64, 16));
    this.pictureBox1.setSize(new Point(8, 8));
    this.pictureBox1.setTabIndex(10);
    this.pictureBox1.setTabStop(false);
    this.pictureBox1.setText("pictureBox1");
    this.pictureBox1.setImage((Icon)resources.getObject("pictureBox1_image"));
    this.pictureBox1.setSizeMode(2);
    this.L8Edit.setLocation(new Point(120, 84));
    this.L8Edit.setSize(new Point(40, 20));
    this.L8Edit.setTabIndex(23);
    this.L8Edit.setText("0.0");
    this.L8Edit.setInitvalue(0.0);
    this.L8Edit.setMaxvalue(100.0);
    this.L8Edit.setMinvalue(0.0);
    this.L8Edit.setPrecision(1);
    this.L8Edit.setMousesence(0.02);
    this.pictureBox14.setLocation(new Point(100, 84));
    this.pictureBox14.setSize(new Point(16, 20));
    this.pictureBox14.setTabIndex(5);
    this.pictureBox14.setTabStop(false);
    this.pictureBox14.setText("pictureBox9");
    this.pictureBox14.setBorderStyle(2);
    this.pictureBox14.setImage((Bitmap)resources.getObject("pictureBox14_image"));
    this.pictureBox14.setSizeMode(1);
    this.pictureBox15.setLocation(new Point(100, 60));
    this.pictureBox15.setSize(new Point(16, 20));
    this.pictureBox15.setTabIndex(4);
    this.pictureBox15.setTabStop(false);
    this.pictureBox15.setText("pictureBox9");
    this.pictureBox15.setBorderStyle(2);
    this.pictureBox15.setImage((Bitmap)resources.getObject("pictureBox15_image"));
    this.pictureBox15.setSizeMode(1);
    this.L5Edit.setLocation(new Point(120, 12));
    this.L5Edit.setSize(new Point(40, 20));
    this.L5Edit.setTabIndex(17);
    this.L5Edit.setText("0.0");
    this.L5Edit.setInitvalue(0.0);
    this.L5Edit.setMaxvalue(100.0);
    this.L5Edit.setMinvalue(0.0);
    this.L5Edit.setPrecision(1);
    this.L5Edit.setMousesence(0.02);
    this.L5Edit.addOnTextChanged(new EventHandler(this, "updateTieValue"));
    this.pictureBox10.setLocation(new Point(100, 12));
    this.pictureBox10.setSize(new Point(16, 20));
    this.pictureBox10.setTabIndex(15);
    this.pictureBox10.setTabStop(false);
    this.pictureBox10.setText("pictureBox9");
    this.pictureBox10.setBorderStyle(2);
    this.pictureBox10.setImage((Bitmap)resources.getObject("pictureBox10_image"));
    this.pictureBox10.setSizeMode(1);
    this.L4Edit.setLocation(new Point(24, 84));
    this.L4Edit.setSize(new Point(40, 20));
    this.L4Edit.setTabIndex(9);
    this.L4Edit.setText("0.0");
    this.L4Edit.setInitvalue(0.0);
    this.L4Edit.setMaxvalue(100.0);
    this.L4Edit.setMinvalue(0.0);
    this.L4Edit.setPrecision(1);
    this.L4Edit.setMousesence(0.02);
    this.pictureBox13.setLocation(new Point(4, 84));
    this.pictureBox13.setSize(new Point(16, 20));
    this.pictureBox13.setTabIndex(8);
    this.pictureBox13.setTabStop(false);
    this.pictureBox13.setText("pictureBox9");
    this.pictureBox13.setBorderStyle(2);
    this.pictureBox13.setImage((Bitmap)resources.getObject("pictureBox13_image"));
    this.pictureBox13.setSizeMode(1);
    this.L3Edit.setLocation(new Point(24, 60));
    this.L3Edit.setSize(new Point(40, 20));
    this.L3Edit.setTabIndex(2);
    this.L3Edit.setText("0.0");
    this.L3Edit.setInitvalue(0.0);
    this.L3Edit.setMaxvalue(100.0);
    this.L3Edit.setMinvalue(0.0);
    this.L3Edit.setPrecision(1);
    this.L3Edit.setMousesence(0.02);
    this.L3Edit.addOnTextChanged(new EventHandler(this, "updateTieValue"));
    this.pictureBox12.setLocation(new Point(4, 60));
    this.pictureBox12.setSize(new Point(16, 20));
    this.pictureBox12.setTabIndex(7);
    this.pictureBox12.setTabStop(false);
    this.pictureBox12.setText("pictureBox9");
    this.pictureBox12.setBorderStyle(2);
    this.pictureBox12.setImage((Bitmap)resources.getObject("pictureBox12_image"));
    this.pictureBox12.setSizeMode(1);
    this.L2Edit.setLocation(new Point(24, 36));
    this.L2Edit.setSize(new Point(40, 20));
    this.L2Edit.setTabIndex(1);
    this.L2Edit.setText("0.0");
    this.L2Edit.setInitvalue(0.0);
    this.L2Edit.setMaxvalue(100.0);
    this.L2Edit.setMinvalue(0.0);
    this.L2Edit.setPrecision(1);
    this.L2Edit.setMousesence(0.02);
    this.pictureBox16.setLocation(new Point(4, 36));
    this.pictureBox16.setSize(new Point(16, 20));
    this.pictureBox16.setTabIndex(6);
    this.pictureBox16.setTabStop(false);
    this.pictureBox16.setText("pictureBox9");
    this.pictureBox16.setBorderStyle(2);
    this.pictureBox16.setImage((Bitmap)resources.getObject("pictureBox16_image"));
    this.pictureBox16.setSizeMode(1);
    this.L6Edit.setLocation(new Point(120, 36));
    this.L6Edit.setSize(new Point(40, 20));
    this.L6Edit.setTabIndex(20);
    this.L6Edit.setText("0.0");
    this.L6Edit.setInitvalue(0.0);
    this.L6Edit.setMaxvalue(100.0);
    this.L6Edit.setMinvalue(0.0);
    this.L6Edit.setPrecision(1);
    this.L6Edit.setMousesence(0.02);
    this.pictureBox11.setLocation(new Point(100, 36));
    this.pictureBox11.setSize(new Point(16, 20));
    this.pictureBox11.setTabIndex(14);
    this.pictureBox11.setTabStop(false);
    this.pictureBox11.setText("pictureBox9");
    this.pictureBox11.setBorderStyle(2);
    this.pictureBox11.setImage((Bitmap)resources.getObject("pictureBox11_image"));
    this.pictureBox11.setSizeMode(1);
    this.L1Edit.setLocation(new Point(24, 12));
    this.L1Edit.setSize(new Point(40, 20));
    this.L1Edit.setTabIndex(0);
    this.L1Edit.setText("0.0");
    this.L1Edit.setInitvalue(0.0);
    this.L1Edit.setMaxvalue(100.0);
    this.L1Edit.setMinvalue(0.0);
    this.L1Edit.setPrecision(1);
    this.L1Edit.setMousesence(0.02);
    this.L1Edit.addOnTextChanged(new EventHandler(this, "updateTieValue"));
    this.pictureBox9.setLocation(new Point(4, 12));
    this.pictureBox9.setSize(new Point(16, 20));
    this.pictureBox9.setTabIndex(3);
    this.pictureBox9.setTabStop(false);
    this.pictureBox9.setText("pictureBox9");
    this.pictureBox9.setBorderStyle(2);
    this.pictureBox9.setImage((Bitmap)resources.getObject("pictureBox9_image"));
    this.pictureBox9.setSizeMode(1);
    // tolerance allows 0.01 to 100.0 and fuzz area 0.0 to 10000.0, both with two decimals and a
    // mouse sensitivity of 0.01, finer than the 0.02 used for the idents.
    this.toleranceEdit.setLocation(new Point(132, 120));
    this.toleranceEdit.setSize(new Point(60, 20));
    this.toleranceEdit.setTabIndex(4);
    this.toleranceEdit.setText("1.0");
    this.toleranceEdit.setInitvalue(1.0);
    this.toleranceEdit.setMaxvalue(100.0);
    this.toleranceEdit.setMinvalue(0.01);
    this.toleranceEdit.setPrecision(2);
    this.toleranceEdit.setMousesence(0.01);
    this.fuzzAreaEdit.setLocation(new Point(4, 120));
    this.fuzzAreaEdit.setSize(new Point(60, 20));
    this.fuzzAreaEdit.setTabIndex(5);
    this.fuzzAreaEdit.setText("1.0");
    this.fuzzAreaEdit.setInitvalue(1.0);
    this.fuzzAreaEdit.setMaxvalue(10000.0);
    this.fuzzAreaEdit.setMinvalue(0.0);
    this.fuzzAreaEdit.setPrecision(2);
    this.fuzzAreaEdit.setMousesence(0.01);
    this.identsPicBox.setLocation(new Point(184, 4));
    this.identsPicBox.setSize(new Point(100, 100));
    this.identsPicBox.setTabIndex(24);
    this.identsPicBox.setTabStop(false);
    this.identsPicBox.setText("pictureBox1");
    this.identsPicBox.setBorderStyle(1);
    this.identsPicBox.setImage((Bitmap)resources.getObject("identsPicBox_image"));
    this.identsPicBox.setSizeMode(1);
    // OK runs idApply_click, which may refuse to close; Cancel runs idExit_click.
    this.idApply.setLocation(new Point(8, 188));
    this.idApply.setSize(new Point(102, 28));
    this.idApply.setTabIndex(1);
    this.idApply.setText("OK");
    this.idApply.addOnClick(new EventHandler(this, "idApply_click"));
    this.idExit.setLocation(new Point(220, 188));
    this.idExit.setSize(new Point(102, 28));
    this.idExit.setTabIndex(2);
    this.idExit.setText("Cancel");
    this.idExit.addOnClick(new EventHandler(this, "idExit_click"));
    this.setFont(new Font("MS Sans Serif", 8.0f, 8, 400, false, false, false, 1, 0));
    this.setText("Net Settings");
    // Making idApply the accept button routes Enter through the same validation as clicking OK,
    // and making idExit the cancel button routes Esc through idExit_click.
    this.setAcceptButton(this.idApply);
    this.setAutoScaleBaseSize(new Point(5, 13));
    this.setBorderStyle(3);
    this.setCancelButton(this.idExit);
    this.setClientSize(new Point(335, 224));
    this.setMaximizeBox(false);
    this.setMinimizeBox(false);
    // Handles the window being closed by other means, such as the title-bar close box, so the worm
    // is still saved then.
    this.addOnClosed(new EventHandler(this, "ClosingWindow"));
    this.messageID.setAutoSize(3);
    this.messageID.setBorderStyle(2);
    this.messageID.setText(">>");
    this.messageID.setWidth(22);
    this.messageContent.setAutoSize(2);
    this.messageContent.setText("press F1 to display Help");
    this.messageContent.setWidth(386);
    this.l_tolerance.setLocation(new Point(132, 100));
    this.l_tolerance.setSize(new Point(176, 16));
    this.l_tolerance.setTabIndex(7);
    this.l_tolerance.setTabStop(false);
    this.l_tolerance.setText("tolerance");
    this.l_fuzzArea.setLocation(new Point(4, 100));
    this.l_fuzzArea.setSize(new Point(124, 16));
    this.l_fuzzArea.setTabIndex(6);
    this.l_fuzzArea.setTabStop(false);
    this.l_fuzzArea.setText("fuzz area");
    this.cTypePerLines.setLocation(new Point(8, 56));
    this.cTypePerLines.setSize(new Point(168, 12));
    this.cTypePerLines.setTabIndex(1);
    this.cTypePerLines.setText("Perpendicular lines");
    this.pictureBox6.setLocation(new Point(64, 88));
    this.pictureBox6.setSize(new Point(8, 8));
    this.pictureBox6.setTabIndex(18);
    this.pictureBox6.setTabStop(false);
    this.pictureBox6.setText("pictureBox5");
    this.pictureBox6.setImage((Icon)resources.getObject("pictureBox6_image"));
    this.pictureBox6.setSizeMode(2);
    this.isL4EqualL3.setLocation(new Point(64, 72));
    this.isL4EqualL3.setSize(new Point(16, 16));
    this.isL4EqualL3.setTabIndex(27);
    this.isL4EqualL3.setText("");
    this.isL4EqualL3.addOnClick(new EventHandler(this, "OnTieIdents"));
    this.pictureBox3.setLocation(new Point(160, 16));
    this.pictureBox3.setSize(new Point(8, 8));
    this.pictureBox3.setTabIndex(19);
    this.pictureBox3.setTabStop(false);
    this.pictureBox3.setText("pictureBox1");
    this.pictureBox3.setImage((Icon)resources.getObject("pictureBox3_image"));
    this.pictureBox3.setSizeMode(2);
    this.isL6EqualL5.setLocation(new Point(160, 24));
    this.isL6EqualL5.setSize(new Point(16, 16));
    this.isL6EqualL5.setTabIndex(28);
    this.isL6EqualL5.setText("");
    this.isL6EqualL5.addOnClick(new EventHandler(this, "OnTieIdents"));
    this.pictureBox7.setLocation(new Point(160, 40));
    this.pictureBox7.setSize(new Point(8, 8));
    this.pictureBox7.setTabIndex(16);
    this.pictureBox7.setTabStop(false);
    this.pictureBox7.setText("pictureBox5");
    this.pictureBox7.setImage((Icon)resources.getObject("pictureBox7_image"));
    this.pictureBox7.setSizeMode(2);
    this.pictureBox4.setLocation(new Point(160, 64));
    this.pictureBox4.setSize(new Point(8, 8));
    this.pictureBox4.setTabIndex(12);
    this.pictureBox4.setTabStop(false);
    this.pictureBox4.setText("pictureBox1");
    this.pictureBox4.setImage((Icon)resources.getObject("pictureBox4_image"));
    this.pictureBox4.setSizeMode(2);
    this.pictureBox8.setLocation(new Point(160, 88));
    this.pictureBox8.setSize(new Point(8, 8));
    this.pictureBox8.setTabIndex(13);
    this.pictureBox8.setTabStop(false);
    this.pictureBox8.setText("pictureBox5");
    this.pictureBox8.setImage((Icon)resources.getObject("pictureBox8_image"));
    this.pictureBox8.setSizeMode(2);
    this.isL8EqualL7.setLocation(new Point(160, 72));
    this.isL8EqualL7.setSize(new Point(16, 16));
    this.isL8EqualL7.setTabIndex(26);
    this.isL8EqualL7.setText("");
    this.isL8EqualL7.addOnClick(new EventHandler(this, "OnTieIdents"));
    // Only these three controls sit directly on the form; everything else reaches the screen
    // through the tab pages below.
    this.setNewControls(new Control[] {
        this.idExit,
        this.idApply,
        this.tableOfContents});
    this.tableOfContents.setNewControls(new Control[] {
        this.pageDimention,
        this.pageDrawings,
        this.pageIdents});
    // The dimension page holds the spinners together with their buddy edits and labels, plus the
    // tolerance and fuzz-area fields.
    this.pageDimention.setNewControls(new Control[] {
        this.l_fuzzArea,
        this.l_tolerance,
        this.fuzzAreaEdit,
        this.toleranceEdit,
        this.l_driveVis,
        this.l_masterVis,
        this.l_driveDim,
        this.l_masterDim,
        this.driveVisUD,
        this.masterVisUD,
        this.driveDimUD,
        this.masterDimUD,
        this.driveVisEdit,
        this.masterVisEdit,
        this.driveDimEdit,
        this.masterDimEdit});
    this.pageDrawings.setNewControls(new Control[] {
        this.cTypeSurface,
        this.cTypeParLines,
        this.cTypePerLines});
    // Each ident edit is paired with a 16×20 picture box to its left that shows its label image.
    // identsPicBox, 100×100 at x=184, sits to the right of both columns.
    this.pageIdents.setNewControls(new Control[] {
        this.identsPicBox,
        this.isL8EqualL7,
        this.pictureBox8,
        this.pictureBox4,
        this.pictureBox7,
        this.isL6EqualL5,
        this.pictureBox3,
        this.isL4EqualL3,
        this.pictureBox6,
        this.pictureBox2,
        this.pictureBox5,
        this.isL2EqualL1,
        this.pictureBox1,
        this.L8Edit,
        this.pictureBox14,
        this.L7Edit,
        this.pictureBox15,
        this.L6Edit,
        this.pictureBox11,
        this.L5Edit,
        this.pictureBox10,
        this.L4Edit,
        this.pictureBox13,
        this.L3Edit,
        this.pictureBox12,
        this.L2Edit,
        this.pictureBox16,
        this.L1Edit,
        this.pictureBox9});
  }

  /**
   * Registers each input with the worm under a fixed key; the keys are what load and save work
   * with. It then loads the stored state and brings the tie checkboxes and dependent edits into
   * line with it.
   */
  private void initItemsControl(){
    // All the registrations share one try block. If an addControl throws, the rest of the
    // registrations, including the DrawType group, are skipped, but load and OnTieIdents still
    // run.
    try {
      this.worm.addControl(masterDimEdit,"Master_lines_dim");
      this.worm.addControl(driveDimEdit,"Drive_lines_dim");
      this.worm.addControl(masterVisEdit,"Master_lines_vis");
      this.worm.addControl(driveVisEdit,"Drive_lines_vis");
      this.worm.addControl(cTypeSurface,"CreateSurface");
      this.worm.addControl(cTypeParLines,"CreateParLines");
      this.worm.addControl(cTypePerLines,"CreatePerLines");
      this.worm.addControl(L1Edit,"L1");
      this.worm.addControl(L2Edit,"L2");
      this.worm.addControl(L3Edit,"L3");
      this.worm.addControl(L4Edit,"L4");
      this.worm.addControl(L5Edit,"L5");
      this.worm.addControl(L6Edit,"L6");
      this.worm.addControl(L7Edit,"L7");
      this.worm.addControl(L8Edit,"L8");
      this.worm.addControl(isL2EqualL1,"idL2EqualL1");
      this.worm.addControl(isL4EqualL3,"idL4EqualL3");
      this.worm.addControl(isL6EqualL5,"idL6EqualL5");
      this.worm.addControl(isL8EqualL7,"idL8EqualL7");
      this.worm.addControl(toleranceEdit,"ITolerance");
      this.worm.addControl(fuzzAreaEdit,"FuzzArea");
      // Groups the three drawing-type radio buttons under "DrawType" with ordinals 1, 2 and 3, in
      // the order Surface, parallel lines, perpendicular lines.
      this.worm.addCheckGroup("DrawType",1);
      this.worm.addControlToGroup("DrawType", "CreateSurface", 1);
      this.worm.addControlToGroup("DrawType", "CreateParLines", 2);
      this.worm.addControlToGroup("DrawType", "CreatePerLines", 3);
    }
    catch(BookWormException e){
      e.displayError();
    }
    // Runs after every addControl so that each registered control can take its stored value;
    // values not restored keep the defaults from initForm.
    worm.load();
    // Needed after load because tie checkboxes may come back checked. Without it, L2/L4/L6/L8
    // would stay enabled and could hold values that differ from their sources until the user
    // clicked a checkbox.
    OnTieIdents(null,null);
  }
  /**
   * Returns false as soon as any of the four pairs sums to more than 100: L1+L3, L2+L4, L5+L7 and
   * L6+L8. Each ident can be up to 100, so the pair limit is the real constraint. For example,
   * L1=60 with L3=45 gives 105 and fails. A sum of exactly 100 passes, because the test is
   * strictly greater than.
   */
  private boolean CheckIdents(){
    if ((this.L1Edit.getValue()+this.L3Edit.getValue())>100.00)
      return false;
    if ((this.L2Edit.getValue()+this.L4Edit.getValue())>100.00)
      return false;
    if ((this.L5Edit.getValue()+this.L7Edit.getValue())>100.00)
      return false;
    if ((this.L6Edit.getValue()+this.L8Edit.getValue())>100.00)
      return false;
    return true;
  }
  /**
   * Accepts only when CheckIdents passes. It then saves the worm, reports OK to the base dialog
   * and closes.
   */
  private void idApply_click(Object sender,Event e){
    // On failure it shows ids_mes_identserror and returns before saving, so the dialog stays open
    // with the user's edits intact.
    if (!CheckIdents()){
      BAErrorListener.ShowNotification(PolyMorpherMessages.ids_mes_identserror);
      return;
    }
    // Saving before super.OK and close means the values are stored by the time the base dialog
    // reports its result.
    this.worm.save();
    super.OK();
    this.close();
  }
  /* clean up any resources allocated */
  public void dispose() {
    super.dispose();
    components.dispose();
  }

  /**
   * Saves the current control values through the worm before reporting CANCEL, so a cancel still
   * stores what was entered; no CheckIdents runs on this path.
   */
  private void idExit_click(Object sender,Event e){
    this.worm.save();
    super.CANCEL();
    this.close();
  }

  /**
   * Saves the worm and calls close. It is wired to the form's closed event in initForm, so it
   * covers ways of closing that bypass the OK and Cancel buttons.
   */
  private void ClosingWindow(Object sender,Event e){
    this.worm.save();
    close();
  }

  /**
   * Copies each source ident into its tied partner when the matching checkbox is checked. Only L1,
   * L3, L5 and L7 call it on text change, so setting L2/L4/L6/L8 here fires no further call and
   * cannot loop. Example: with isL4EqualL3 checked, typing 12.5 into L3 sets L4 to 12.5.
   */
  private void updateTieValue(Object sender, Event e) {
      // The four ties are checked independently, so any mix of checked boxes copies only the pairs
      // that are tied.
      if (this.isL2EqualL1.getChecked())
          L2Edit.setValue(L1Edit.getValue());
      if (this.isL4EqualL3.getChecked())
          L4Edit.setValue(L3Edit.getValue());
      if (this.isL6EqualL5.getChecked())
          L6Edit.setValue(L5Edit.getValue());
      if (this.isL8EqualL7.getChecked())
          L8Edit.setValue(L7Edit.getValue());
  }
}
