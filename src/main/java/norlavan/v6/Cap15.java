package norlavan.v6;

//===============================
public class Cap15 extends DataObjectRoot
{
  public static final int TAG_COUNT = 1;
  public static final int ID_INT_CAP15 = 0x0000;
  //---------------------------------------------------------------------------------
  // attributes:
  //---------------------------------------------------------------------------------
  //attribute - bifa_destinatie
  String _bifa_destinatie;           // mandatory integer [2, 3]
  long _bifa_destinatie_f;
  /**
   * Every attribute is kept three ways: the raw string (null when absent), the parsed number in
   * the _f field, and the _ok flag from the validator.
   */
  boolean _bifa_destinatie_ok;
  //attribute - den_entitate
  String _den_entitate;              // optional alphanumeric (250)
  boolean _den_entitate_ok;
  //attribute - cif_entitate
  String _cif_entitate;              // optional integer [0, 10]
  long _cif_entitate_f;
  boolean _cif_entitate_ok;
  //attribute - cont_entitate
  String _cont_entitate;             // optional alphanumeric (24)
  boolean _cont_entitate_ok;
  //attribute - contract_bursa
  String _contract_bursa;            // optional alphanumeric (150)
  boolean _contract_bursa_ok;
  //attribute - doc_plata_bursa
  String _doc_plata_bursa;           // optional alphanumeric (150)
  boolean _doc_plata_bursa_ok;
  //attribute - suma
  String _suma;                      // optional integer [0, 15]
  long _suma_f;
  boolean _suma_ok;
  //attribute - procent
  String _procent;                   // optional double, 2 decimals
  double _procent_f;
  boolean _procent_ok;
  //---------------------------------------------------------------------------------
  // constructor:
  //---------------------------------------------------------------------------------
  public Cap15( ValidatorImpl _validator, DataObjectRoot _parent)
  {
    // TAG_COUNT of 1 is passed so the base class tracks a single tag id for this chapter.
    super( _validator, _parent, TAG_COUNT);
  }
  //---------------------------------------------------------------------------------
  // checkTag:
  //---------------------------------------------------------------------------------
  public void checkTag( int _id)
  {
    // The attributes are read in a fixed sequence from the validator. The order below must match
    // the attribute order the validator walks, or values land in the wrong fields.
    startValidation( _id);
    // _integerValue and _attributeOK are shared validator state that each next* call overwrites.
    // They must be copied straight after the call that set them.
    _bifa_destinatie = _validator.nextAttributeInInterval( 2, 3, "bifa_destinatie", 0, 1, 1);
    _bifa_destinatie_f = _validator._integerValue;
    _bifa_destinatie_ok = _validator._attributeOK;
    _den_entitate = _validator.nextAttribute( "den_entitate", 250, 4, 0);
    _den_entitate_ok = _validator._attributeOK;
    _cif_entitate = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_10, "cif_entitate", 0, 1, 0);
    _cif_entitate_f = _validator._integerValue;
    _cif_entitate_ok = _validator._attributeOK;
    _cont_entitate = _validator.nextAttribute( "cont_entitate", 24, 4, 0);
    _cont_entitate_ok = _validator._attributeOK;
    _contract_bursa = _validator.nextAttribute( "contract_bursa", 150, 4, 0);
    _contract_bursa_ok = _validator._attributeOK;
    _doc_plata_bursa = _validator.nextAttribute( "doc_plata_bursa", 150, 4, 0);
    _doc_plata_bursa_ok = _validator._attributeOK;
    _suma = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "suma", 0, 1, 0);
    _suma_f = _validator._integerValue;
    _suma_ok = _validator._attributeOK;
    // When procent is absent, _procent_f stays at the value set in initialization, 0. That value
    // passes the R-138 range check, so R-138.b is what enforces presence.
    _procent = _validator.nextAttributeDblPattern( 0.0, null, 2, 1, "procent", 0);
    _procent_f = _validator._realValue;
    _procent_ok = _validator._attributeOK;
    endValidation( _id);
  }
  //---------------------------------------------------------------------------------
  // aggregation:
  //---------------------------------------------------------------------------------
  public void aggregation( int _id)
  {
    // The parent is always cast to D212, so this chapter can only hang under a D212 root.
    D212 _d212 = ( D212)_parent;
    // Marks on the parent that chapter 15 is present.
    _d212.nr_cap15 = 1;

    // a corrective declaration requires the chapter 1 corrective flag (rectif1)
    if ( _d212._d_rec_f == 1 && _d212._rectif1_f == 0)
    {
      _validator.addError( 1, "Rectif", "", _validator.fillParams( "Pentru declaratie rectificativa trebuie selectata bifa de rectificativa a capitolului 1 ( rectif1)",new Object[] {}));
    }
    //daca "bifa_destinatie" = 2 atunci trebuie sa existe cif_entitate.
    if ( _bifa_destinatie_f == 2 && _cif_entitate == null)
    {
      _validator.addError( 1, "R133", "", _validator.fillParams( "Daca bifa_detinatie = 2, atunci cif_entitate trebuie sa existe",new Object[] {}));
    }
    //daca "bifa_destinatie" = 2 atunci trebuie sa existe cont_entitate.
    if ( _bifa_destinatie_f == 2 && _cont_entitate == null)
    {
      _validator.addError( 1, "R134", "", _validator.fillParams( "Daca bifa_detinatie = 2, atunci cont_entitate trebuie sa existe",new Object[] {}));
    }
    //daca "bifa_destinatie" = 3 atunci trebuie sa existe contract_bursa.
    if ( _bifa_destinatie_f == 3 && _contract_bursa == null)
    {
      _validator.addError( 1, "R135", "", _validator.fillParams( "Daca bifa_detinatie = 3, atunci cif_entitate trebuie sa existe",new Object[] {}));
    }
    //-----------------------------------------------------------
    //R-135A: daca "contract_bursa" exista, atunci trebuie sa respecte formatul
    //        Formatul numarului contractului: numar_contract/zz.ll.aaaa
    //        exemplu: 11111/05.12.2019 
    //-----------------------------------------------------------
    if ( _contract_bursa != null && !_contract_bursa.matches( ".{0,139}" + "\\/" + "(0[1-9]|[12][0-9]|3[0-1])" + "\\." + "(0[1-9]|1[0-2])" + "\\." + "[1-9][0-9][0-9][0-9]"))
    {
      _validator.addError( 1, "R-format contract_bursa", "", _validator.fillParams( "Formatul pentru campul contract_bursa nu este corect! Numarul contractului trebuie separat prin semnul '/' de data contract. Data contract trebuie sa aibe forma zz.ll.aaaa. Exemplu: 11111/05.12.2019",new Object[] {}));
    }
    //daca "bifa_destinatie" = 3 atunci trebuie sa existe doc_plata_bursa.
    if ( _bifa_destinatie_f == 3 && _doc_plata_bursa == null)
    {
      _validator.addError( 1, "R136", "", _validator.fillParams( "Daca bifa_detinatie = 3, atunci doc_plata_bursa trebuie sa existe",new Object[] {}));
    }
    //-----------------------------------------------------------
    //R-136A: daca "doc_plata_bursa" exista, atunci trebuie sa respecte formatul
    //        Formatul numarului documentului de plata: numar_document/zz.ll.aaaa
    //        exemplu: 11111/05.12.2019 
    //-----------------------------------------------------------
    if ( _doc_plata_bursa != null && !_doc_plata_bursa.matches( ".{0,139}" + "\\/" + "(0[1-9]|[12][0-9]|3[0-1])" + "\\." + "(0[1-9]|1[0-2])" + "\\." + "[1-9][0-9][0-9][0-9]"))
    {
      _validator.addError( 1, "R-format doc_plata_bursa", "", _validator.fillParams( "Formatul pentru campul doc_plata_bursa nu este corect! Numarul documentului de plata trebuie separat prin semnul '/' de data contract. Data contract trebuie sa aibe forma zz.ll.aaaa. Exemplu: 11111/05.12.2019",new Object[] {}));
    }
    //daca "bifa_destinatie" = 3 atunci trebuie sa existe suma.
    if ( _bifa_destinatie_f == 3 && _suma == null)
    {
      _validator.addError( 1, "R137", "", _validator.fillParams( "Daca bifa_detinatie = 3, atunci suma trebuie sa existe",new Object[] {}));
    }
    //valoarea procentului trebuie sa fie entre 0 si 3.50 inclusiv.
    if ( _procent_f < 0 || _procent_f > 3.50)
    {
      _validator.addError( 1, "R138", "", _validator.fillParams( "Cap15, procentul din impozit trebuie sa fie intre 0 si 3,5",new Object[] {}));
    }
    //R-138.b: daca "bifa_destinatie" = 2 atunci trebuie sa existe procent.
    if ( _bifa_destinatie_f == 2 && _procent == null)
    {
      _validator.addError( 1, "R138.b", "", _validator.fillParams( "Cap15, Daca bifa_detinatie = 2, atunci procent trebuie sa existe",new Object[] {}));
    }
    
  }
  //---------------------------------------------------------------------------------
  // initialization:
  //---------------------------------------------------------------------------------
  public void initialization()
  {
    // Resets every field to its absent state before the next element is parsed. Rules in
    // aggregation depend on null meaning "not supplied".
    _bifa_destinatie = null;
    _bifa_destinatie_f = 0;
    _bifa_destinatie_ok = false;
    _den_entitate = null;
    _den_entitate_ok = false;
    _cif_entitate = null;
    _cif_entitate_f = 0;
    _cif_entitate_ok = false;
    _cont_entitate = null;
    _cont_entitate_ok = false;
    _contract_bursa = null;
    _contract_bursa_ok = false;
    _doc_plata_bursa = null;
    _doc_plata_bursa_ok = false;
    _suma = null;
    _suma_f = 0;
    _suma_ok = false;
    _procent = null;
    _procent_f = 0;
    _procent_ok = false;
  }
}
