/**
 * Builds a multi-patch spline surface. createSurface feeds the forge's two selection sets into a
 * BAFormativeNet and stops if net building raised an error. Otherwise it makes one BASplinePatch
 * per net cell, stored row-major, and calls initNetData. getPerpendicularLines and
 * getParallelLines join the patch bodies into long lines and resample them into two transposed
 * line families.
 */
public class BA_multiSurface extends BA_splineSurface
{
  private PolyMorph_Spell _spell;
  private BAFormativeNet fNet = null;
  private BASplinePatch[] patches = null;
  
  private void createPatches()
  {
    // Reused for every cell: row 0 receives the master pair and row 1 the enveloping pair.
    MLine[][] rag = new MLine[2][2];
    int ml_dim = fNet.getMasterDim();
    int el_dim = fNet.getEnvelopDim();
    patches = new BASplinePatch[ml_dim*el_dim];

    // mlDim and dlDim set the point counts of the cut pieces and must match the patch dimensions
    // below.
    fNet.createRagRepresentation(_spell.mlDim, _spell.dlDim);
    BAObject.freeMem();
    
    for(int i = 0; i < ml_dim; i++)
    {      
      for(int j = 0; j < el_dim; j++)
      { 
        BAObject._post.ShowProgress(PolyMorpherMessages.ids_mes_createpatches, i*el_dim+j,
                                    ml_dim*el_dim);
        
        fNet.getRag(i, j, rag[0], rag[1]);
        
        // Row-major index: with el_dim 3, cell (1,2) goes to slot 5.
        patches[el_dim*i+j] = 
          new BASplinePatch(rag[0], rag[1], _spell.mlDim, _spell.dlDim, 2);
        
        patches[el_dim*i+j].splineSurface();
      }
    }
  }
  
  public BA_multiSurface(PolyMorph_Spell spell, BASurfaceForge forge)
  {
  	super(forge, spell);
  	_spell = spell;
  }

  public I_BASurfaceCreator getSurfaceCreator()
  {
  	return this;
  }


  public MLine[] getPerpendicularLines()
  {
    return getPerpLRep(createPatch());
  }
  
  public void createSurface()
  {
    fNet = new BAFormativeNet(_spell.tolerance, _spell.fuzzArea);
    fNet.initMasterLines(_forge.bcObjects[0]);
    fNet.initEnvelopingLines(_forge.bcObjects[1]);
    fNet.createNet();
    
    if(BAObject._post.isError())
    {
      BAObject._post.HideMessageWindow();
      return;
    }

    createPatches();
    super.initNetData();
    
    BAObject._post.HideMessageWindow();
  }

  private MLine[] getParLRep(MLine[] patch)
  {
    MLine[] perp_rep = getPerpLRep(patch);
    MLine[] par_rep = new MLine[_spell.dlDim];
    
    // Transposes the perpendicular set again, taking vertex i of each of its mlDim lines.
    for(int i = 0; i < _spell.dlDim; i++)
    {
      par_rep[i] = new MLine(_spell.mlDim);
      for(int j = 0; j < _spell.mlDim; j++)
        par_rep[i].InitVertex(perp_rep[j].GetVertex(i), j);
    }
    return par_rep;
  }

  private MLine[] createPatch()
  {
    int count = 0;
    int ml_dim = fNet.getMasterDim();
    int el_dim = fNet.getEnvelopDim();
    // Holds the bodies of one row of cells and is refilled for each i.
    MLine[][] bodies = new MLine[el_dim][];
    MLine[] perp_lines = new MLine[_spell.dlDim*ml_dim];
    for(int i = 0; i < ml_dim; i++)
    {
      for(int j = 0; j< el_dim; j++)
      {
        bodies[j] = patches[el_dim*i+j].getBody();
      }
      
      for(int ii = 0; ii < _spell.dlDim; ii++)
      {
        MLine patch = new MLine(el_dim*_spell.mlDim);
        
        // Chains Append offsets so consecutive cell bodies join into one line, giving dlDim lines
        // per row and dlDim*ml_dim in all.
        for(int j = 0, offset = 0; j < bodies.length; j++)
        {
          offset = patch.Append(bodies[j][ii], offset);
        }
        perp_lines[count++] = patch;
      }
    }
    return perp_lines;
  }

  public MLine[] getParallelLines()
  {
    return getParLRep(createPatch());
  }

  private MLine[] getPerpLRep(MLine[] patch)
  {
    MLine[] perp_lines = new MLine[_spell.mlDim];

    // Resamples the caller's lines in place to mlDim points, so each line must reach this step
    // before vertex i is read.
    for(int i = 0; i < patch.length; i++)
      patch[i].ChangeLineAp(_spell.mlDim, false);

    // Transposes: line i takes vertex i of every joined line, then is resampled to dlDim points.
    for(int i = 0; i < _spell.mlDim; i++)
    {
      perp_lines[i] = new MLine(patch.length);
      for(int j = 0; j < patch.length; j++)
      {
        perp_lines[i].InitVertex(patch[j].GetVertex(i), j);
      }
      perp_lines[i].ChangeLineAp(_spell.dlDim, false);
    }
    return perp_lines;
  }
}
