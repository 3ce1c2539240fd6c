/**
 * Builds a grid of curves from two sets of selected shapes: master lines from profiles and
 * enveloping lines from sliders, each approximated as an MLine. createNet intersects each line of
 * one family with the first line of the other and sorts both families by those crossing positions.
 * It then fills ml_xpoints and el_xpoints with every crossing and snaps the first and last
 * crossing on each line to that line's end vertices. createRagRepresentation cuts each line into
 * pieces between consecutive crossings, and getRag hands out the four pieces bounding one cell.
 * Call initMasterLines, initEnvelopingLines, createNet and createRagRepresentation in that order
 * before getRag.
 */
public class BAFormativeNet extends BAObject
{
  // number of master lines
  private int ml_dim;
  // number of enveloping lines
  private int el_dim;

  /**
   * Sets point density: each shape's perimeter is divided by it to size its approximation. It is
   * also passed to every Intersect call.
   */
  public double creation_tolerance;
  /**
   * Passed unchanged to every Intersect call.
   */
  public double fuzz_area;

  // xpoints[i][j] = j-th point on master[i].
  private Xpoint[][] ml_xpoints;
  // el_xpoints[i][j] = j-th point on enveloping[i].
  private Xpoint[][] el_xpoints;
  
  /**
   * Holds one row [0][k] of whole lines until createRagRepresentation runs. After that, [i][j] is
   * the piece of master i between its crossings j and j+1.
   */
  private MLine[][] master_lines;
  private MLine[][] enveloping_lines;
  
  public void initEnvelopingLines(BASelectedObject[] sliders)
  {
    double lengthfactor = 2.;
    
    el_dim = sliders.length;
    
    enveloping_lines = new MLine[1][el_dim];
  	for(int i = 0; i < sliders.length; i++)
  	{
      BAObject._post.ShowProgress(PolyMorpherMessages.ids_mes_init_dlines, i, sliders.length);
      
  	  // Point count is perimeter divided by tolerance, then doubled. For example, perimeter 10 and
  	  // tolerance 0.5 give 20, then 40 points.
  	  double slider_length = 
  	    bCAD.calculatePerimeter(_forge.ctxt, sliders[i].object_id)/creation_tolerance;
      enveloping_lines[0][i] = 
  	    MLine.GetCurveAp(bCAD.getObjectShape(_forge.ctxt, sliders[i].object_id), 
  	                     slider_length*lengthfactor, false);
  	}
  }
  
  public void createRagRepresentation(int mfactor, int sfactor)
  {
    // Pieces per line is one fewer than the number of crossing lines, or 1 when the other family
    // has a single line. For example, 4 lines give 3 pieces.
    int mdim = ml_dim == 1? 1 : ml_dim -1;
    int edim = el_dim == 1? 1 : el_dim -1;

    MLine[][] rag = new MLine[ml_dim][edim];
    
    for(int i = 0; i < ml_dim; i++)
    { 
      for(int j = 0; j < edim; j++)
      {
        // With a single enveloping line there is one crossing, and the one piece is the whole line.
        rag[i][j] = 
          MLine.GetCurveAp(el_dim == 1? master_lines[0][i].CloneVertices(0, master_lines[0][i].last) :
                           master_lines[0][i].CloneVertices(ml_xpoints[i][j].seg, ml_xpoints[i][j+1].seg),
                           mfactor, false);
      }
    }   
    // Replaces the whole lines, so createNet and createControlPoints must not run again on this
    // object afterwards.
    master_lines = rag;
   
    rag = new MLine[el_dim][mdim];

    for(int i = 0; i < el_dim; i++)
    {  
      for(int j = 0; j < mdim; j++)
      {
        rag[i][j] = 
          MLine.GetCurveAp(ml_dim == 1? enveloping_lines[0][i].CloneVertices(0, enveloping_lines[0][i].last) :
                           enveloping_lines[0][i].CloneVertices(el_xpoints[i][j].seg, el_xpoints[i][j+1].seg),
                           sfactor, false);
      }
    }
    enveloping_lines = rag;
  }
  
  private final void sortEnvelopingLines()
  {
    // Ascending exchange sort keyed on the crossing with the first master line. Only column 0 of
    // el_xpoints is swapped, since createControlPoints refills the other columns later.
    for(int i = 0; i < el_dim-1; i++)
    {
      for(int j = i+1; j < el_dim; j++)
      {
        if(el_xpoints[i][0].seg > el_xpoints[j][0].seg)
        {
          Xpoint xp = el_xpoints[i][0];
          el_xpoints[i][0] = el_xpoints[j][0];
          el_xpoints[j][0] = xp;
          MLine ml = enveloping_lines[0][i];
          enveloping_lines[0][i] = enveloping_lines[0][j];
          enveloping_lines[0][j] = ml;
        }
      }
    }      
  }
  
  
  public void createNet()
  {
    ml_xpoints = new Xpoint[ml_dim][el_dim];
    el_xpoints = new Xpoint[el_dim][ml_dim];
    
    BAObject._post.ShowMessage(PolyMorpherMessages.ids_mes_arranging);
    for(int i = 0; i < ml_dim; i++)
    {
      // Only column 0 is filled here and used as the sort key. If either point is invalid, error
      // ids_mes_interError is raised and net building stops.
      Xpoint[] xp = enveloping_lines[0][0].Intersect(master_lines[0][i], 
                                                     creation_tolerance,
                                                     fuzz_area);
      ml_xpoints[i][0] = xp[0];
      
      if(! xp[0].IsValid() || ! xp[1].IsValid())
      {
        BAObject._post.fireError(-1, PolyMorpherMessages.ids_mes_interError);
        return;
      }
      
      // May rework the line according to where it meets the first enveloping line; see
      // recreateLine.
      recreateLine(master_lines[0][i], xp[1].seg);
    }
    // order master lines by their intersection with the first enveloping line
    sortMasterLines();
    
    for(int i = 0; i < el_dim; i++)
    {
      Xpoint[] xp = master_lines[0][0].Intersect(enveloping_lines[0][i],
                                                 creation_tolerance,
                                                 fuzz_area);
       el_xpoints[i][0] = xp[0];
       
       if(! xp[0].IsValid() || ! xp[1].IsValid())
       {
         BAObject._post.fireError(-1, PolyMorpherMessages.ids_mes_interError);
         return;
       }
       
       recreateLine(enveloping_lines[0][i], xp[1].seg);
    }
    // order enveloping lines by their intersection with the first master line
    sortEnvelopingLines();

    // Catches an error state raised elsewhere before the full crossing table is built.
    if(BAObject._post.isError())
      return;
    
    createControlPoints();
  }


  private BAFormativeNet(){}
  public BAFormativeNet(double ct, double fa)
  {
    creation_tolerance = ct;
    fuzz_area = fa;
  }
  
  /**
   * Acts only when the crossing index lies past the middle of the line. For example, with last
   * index 40, id 25 triggers ReCreate(40, -1) but id 20 does not.
   */
  private void recreateLine(MLine line, int id)
  {
    if(id > line.GetLastIndex()/2.)
    {
      line.ReCreate(line.GetLastIndex(), -1);
    }
  }
  
  /**
   * Matches mdim in createRagRepresentation, giving the number of cells along that direction.
   */
  public int getMasterDim()
  {
    if(ml_dim == 1)
      return 1;
    
    return ml_dim-1;
  }
  
  public int getEnvelopDim()
  {
    if(el_dim == 1)
      return 1;
    
    return el_dim-1;
  }
  
  /** Fills the couple of rags with index (i,j).
   */
  public void getRag(int i, int j, MLine[] masterPair, MLine[] envelopPair)
  {
    // Cell (i,j) is bounded by pieces j of masters i and i+1 and by pieces i of enveloping lines j
    // and j+1; a family of one line bounds the cell on both sides. Valid only after
    // createRagRepresentation.
    masterPair[0] = master_lines[i][j];
    masterPair[1] = master_lines[Math.min(i+1, ml_dim-1)][j];
    envelopPair[0] = enveloping_lines[j][i];
    envelopPair[1] = enveloping_lines[Math.min(j+1, el_dim-1)][i];
  }
  
  private final void createControlPoints()
  {
    if(BAObject._post.isError())
      return;
    
    // As in createNet, an invalid point on either line raises ids_mes_interError.
    for(int i = 0; i < ml_dim; i++)
    {
      for(int j = 0; j < el_dim; j++)
      {
        // Progress counts row-major: with 3 master and 4 enveloping lines, i=1 and j=2 report step
        // 6 of 12.
        BAObject._post.ShowProgress(PolyMorpherMessages.ids_mes_createnet, i*el_dim+j,
                                    el_dim*ml_dim);
        Xpoint[] xp = master_lines[0][i].Intersect(enveloping_lines[0][j], 
                                                   creation_tolerance,
                                                   fuzz_area);
        
        // xp[0] is stored per master line and xp[1] per enveloping line, transposing the index
        // pair.
        ml_xpoints[i][j] = xp[0];
        el_xpoints[j][i] = xp[1];
        if(! xp[0].IsValid() || ! xp[1].IsValid())
        {
          BAObject._post.fireError(-1, PolyMorpherMessages.ids_mes_interError);
          return;
        }
      }
    }
    adjustEnds();
  }
  
  public void initMasterLines(BASelectedObject[] profiles)
  {
    double lengthfactor = 2.;
    ml_dim = profiles.length;
    master_lines = new MLine[1][ml_dim];
    for(int i = 0; i < profiles.length; i++)
    {
      BAObject._post.ShowProgress(PolyMorpherMessages.ids_mes_init_mlines, i, profiles.length);

      double curve_length = 
        bCAD.calculatePerimeter(_forge.ctxt, profiles[i].object_id)
          /creation_tolerance;
      master_lines[0][i] = 
        MLine.GetCurveAp(bCAD.getObjectShape(_forge.ctxt, profiles[i].object_id), 
                         lengthfactor*curve_length, false);
    }
  }
  
  /**
   * Overwrites the first and last crossing of every line with its vertex 0 and its last vertex, so
   * the pieces cut later reach the line ends.
   */
  private void adjustEnds()
  {
    for(int i = 0; i < ml_xpoints.length; i++)
    {
      int end = ml_xpoints[i].length-1;
      ml_xpoints[i][0].seg = 0;
      ml_xpoints[i][0].point = 
        new CVector(master_lines[0][i].GetVertexCoords(0)); 
      
      ml_xpoints[i][end].seg = master_lines[0][i].last;
      ml_xpoints[i][end].point = 
        new CVector(master_lines[0][i].GetVertexCoords(ml_xpoints[i][end].seg)); 
    }

    for(int i = 0; i < el_xpoints.length; i++)
    {
      int end = el_xpoints[i].length-1;
      el_xpoints[i][0].seg = 0;
      el_xpoints[i][0].point = 
        new CVector(enveloping_lines[0][i].GetVertexCoords(0)); 

      el_xpoints[i][end].seg = enveloping_lines[0][i].last;
      el_xpoints[i][end].point = 
        new CVector(enveloping_lines[0][i].GetVertexCoords(el_xpoints[i][end].seg)); 
    }
  }
  
  private final void sortMasterLines()
  {
    // Same exchange sort as sortEnvelopingLines, keyed on the crossing with the first enveloping
    // line.
    for(int i = 0; i < ml_dim-1; i++)
    {
      for(int j = i+1; j < ml_dim; j++)
      {
        if(ml_xpoints[i][0].seg > ml_xpoints[j][0].seg)
        {
          Xpoint xp = ml_xpoints[i][0];
          ml_xpoints[i][0] = ml_xpoints[j][0];
          ml_xpoints[j][0] = xp;
          MLine ml = master_lines[0][i];
          master_lines[0][i] = master_lines[0][j];
          master_lines[0][j] = ml;
        }
      }
    }
  }
}
