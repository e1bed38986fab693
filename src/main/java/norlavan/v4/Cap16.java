/*
 * Validates one block of indemnity amounts belonging to a D212 parent. checkTag reads seven
 * attributes through the shared validator. Each attribute is kept as a triple: the raw string, its
 * numeric part and an ok flag. aggregation works only on those stored fields, so it depends on
 * checkTag having filled them first. It checks the month range and the percentage and subtraction
 * rules, reporting each failure with a rule code, and then sets the parent's nr_cap16 to 1.
 * initialization resets every triple to null, 0 and false.
 */
package norlavan.v4;

import dec.DECConst;

public class Cap16 extends DataObjectRoot
{
    // CONSTANTS
    public static final int TAG_COUNT   = 1;
    public static final int ID_INT_CAP16 = 0;
                                    // ATRIBUTE
    String  _indemnizatie16_luna;  // luna pt. care se depune declaratia
    long    _indemnizatie16_luna_f; // partea numerica
    boolean _indemnizatie16_luna_ok; //true daca atributul exista
    
                                    // ATRIBUTE
    String  _indemnizatie16_bruta;  // pt indemnizatii
    long    _indemnizatie16_bruta_f; // partea numerica
    boolean _indemnizatie16_bruta_ok; //true daca atributul exista
                                    // ATRIBUTE
    String  _indemnizatie16_cas;  // pt indemnizatii
    long    _indemnizatie16_cas_f; // partea numerica
    boolean _indemnizatie16_cas_ok; //true daca atributul exista
    
                                    // ATRIBUTE
    String  _indemnizatie16_casp;  // pt indemnizatii
    long    _indemnizatie16_casp_f; // partea numerica
    boolean _indemnizatie16_casp_ok; //true daca atributul exista
    
                                    // ATRIBUTE
    String  _indemnizatie16_cass;  // pt indemnizatii
    long    _indemnizatie16_cass_f; // partea numerica
    boolean _indemnizatie16_cass_ok; //true daca atributul exista
    
    // ATRIBUTE
    String  _indemnizatie16_venit;  // pt indemnizatii
    long    _indemnizatie16_venit_f; // partea numerica
    boolean _indemnizatie16_venit_ok; //true daca atributul exista
    
                                    // ATRIBUTE
    String  _indemnizatie16_impozit;  // pt indemnizatii
    long    _indemnizatie16_impozit_f; // partea numerica
    boolean _indemnizatie16_impozit_ok; //true daca atributul exista
    
    ////////////////////////////////////////////////////
    public Cap16(ValidatorImpl validator, DataObjectRoot parent)
    {
        // Hands the validator, the parent and TAG_COUNT (1) to the base class; aggregation later
        // casts that same parent to D212.
        super(validator, parent, TAG_COUNT);
    } // Cap16
    
    ////////////////////////////////////////////////////
    public void checkTag(int tag_index)
    {
        // startValidation and endValidation bracket every attribute read for this tag index, so
        // new reads belong between them.
        startValidation(tag_index);

        // Attributes are read one after another. The validator's _integerValue and _attributeOK
        // are copied right after each call, before the next call can replace them. The month is
        // read with the LONG_2 bound, while every amount uses LONG_15.
        _indemnizatie16_luna = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "indemnizatie16_luna", 0, 1, 1);
        _indemnizatie16_luna_f = _validator._integerValue;
        _indemnizatie16_luna_ok = _validator._attributeOK;
        
        _indemnizatie16_bruta = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie16_bruta", 0, 1, 1);
        _indemnizatie16_bruta_f = _validator._integerValue;
        _indemnizatie16_bruta_ok = _validator._attributeOK;
        
        // cas and casp pass 0 as the last argument where the other five attributes pass 1.
        // aggregation then requires exactly one of these two to be present.
        _indemnizatie16_cas = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie16_cas", 0, 1, 0);
        _indemnizatie16_cas_f = _validator._integerValue;
        _indemnizatie16_cas_ok = _validator._attributeOK;
        
        _indemnizatie16_casp = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie16_casp", 0, 1, 0);
        _indemnizatie16_casp_f = _validator._integerValue;
        _indemnizatie16_casp_ok = _validator._attributeOK;
        
        _indemnizatie16_cass = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie16_cass", 0, 1, 1);
        _indemnizatie16_cass_f = _validator._integerValue;
        _indemnizatie16_cass_ok = _validator._attributeOK;  
        
        _indemnizatie16_venit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie16_venit", 0, 1, 1);
        _indemnizatie16_venit_f = _validator._integerValue;
        _indemnizatie16_venit_ok = _validator._attributeOK; 
        
        _indemnizatie16_impozit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie16_impozit", 0, 1, 1);
        _indemnizatie16_impozit_f = _validator._integerValue;
        _indemnizatie16_impozit_ok = _validator._attributeOK;           

        endValidation(tag_index);
    } // checkTag

    ////////////////////////////////////////////////////
    public void aggregation(int tag_index)
    {
       long value,venit=0,impozit=0;
        // The parent given to the constructor must be a D212, otherwise this cast throws
        // ClassCastException.
        D212 _d212 = (D212) _parent;
        
        // Accepts months 3 to 12 inclusive; a month of 2 or 13 raises R142.
        if (_indemnizatie16_luna_f < 3 || _indemnizatie16_luna_f > 12) 
            _validator.addError(1, "R142", "", _validator.fillParams("Cap16. Luna trebuie sa fie intre martie si decembrie", new Object[]{}));
       
        // A gross amount of zero or below raises R143, but the checks below still run.
        if (_indemnizatie16_bruta_f <= 0 )
            _validator.addError(1, "R143", "", _validator.fillParams("Cap16. Indemnizatia bruta trebuie sa fie mai mare decat 0.", new Object[]{}));
        
        // Math.round on long times 0.25 returns a long and rounds halves up. For example, gross
        // 1002 gives 250.5, then 251, while gross 1001 gives 250.25, then 250. cas is only
        // compared when its string was present.
        value = Math.round(_indemnizatie16_bruta_f * 0.25);
        if (_indemnizatie16_cas != null && _indemnizatie16_cas_f != value)
            _validator.addError(1, "R144", "", _validator.fillParams("Cap16. Indemnizatia cas (@0@) trebuie sa fie 25% din indemnizatia bruta.(@1@)", 
                    new Object[]{Long.toString(_indemnizatie16_cas_f),Long.toString(value)}));
        
        value = Math.round(_indemnizatie16_bruta_f * 0.25);
        // casp is held to the same 25% rule as cas, again only when its string is present.
        if (_indemnizatie16_casp != null && _indemnizatie16_casp_f != value)
            _validator.addError(1, "R144.a", "", _validator.fillParams("Cap16. Indemnizatia casp (@0@) trebuie sa fie 25% din indemnizatia bruta.(@1@)", 
                    new Object[]{Long.toString(_indemnizatie16_casp_f),Long.toString(value)}));
        
        // Exactly one of cas and casp must be present. Having both, or having neither, raises
        // R144+a.
        if ((_indemnizatie16_casp != null && _indemnizatie16_cas != null) || (_indemnizatie16_casp == null && _indemnizatie16_cas == null))
            _validator.addError(1, "R144+a", "", _validator.fillParams("Cap16. indemnizatie16_cas si indemnizatie16_casp nu pot fi null si nu pot fi completate in acelasi timp", new Object[]{}));
        
        // cass is compared without a presence test. For example, gross 1234 times 0.1 gives 123.4,
        // which rounds to 123.
        value = Math.round(_indemnizatie16_bruta_f * 0.1);
        if (_indemnizatie16_cass_f != value)
            _validator.addError(1, "R145", "", _validator.fillParams("Cap16. Indemnizatia cass (@0@)trebuie sa fie 10% din indemnizatia bruta.(@1@)", 
                    new Object[]{Long.toString(_indemnizatie16_cass_f), Long.toString(value)}));
        
        // Both cas and casp are subtracted, so the absent one counts as whatever its numeric field
        // holds, which is 0 after initialization. For example, gross 1000 with cas 250, casp 0 and
        // cass 100 gives 650.
        venit = _indemnizatie16_bruta_f - _indemnizatie16_cas_f - _indemnizatie16_casp_f - _indemnizatie16_cass_f;
        if (_indemnizatie16_venit_f != venit)
            _validator.addError(1, "R146", "", _validator.fillParams("Cap16. indemnizatie16_venit (@0@) difera de indemnizatie16_bruta – indemnizatie16_cas - indemnizatie16_casp - indemnizatie16_cass (@1@) .", 
                    new Object[]{Long.toString(_indemnizatie16_venit_f), Long.toString(venit)}));
        
        // Tax is taken from the declared venit, not from the computed one. For example, venit 650
        // gives 65.
        impozit = Math.round( _indemnizatie16_venit_f * 0.1 );
        if (_indemnizatie16_impozit_f != impozit)
            _validator.addError(1, "R147", "", _validator.fillParams("Cap16. Impozitul(@0@) trebuie sa fie 10% din venit.(@1@)", 
                    new Object[]{Long.toString(_indemnizatie16_impozit_f), Long.toString(impozit)}));
       
      //terminare validare cap 
      _d212.nr_cap16 = 1;
    } // aggregation

    ////////////////////////////////////////////////////
    public void initialization()
    {
        // Clears all seven triples so that a reused object does not carry over values from an
        // earlier tag.
        _indemnizatie16_luna  = null;
        _indemnizatie16_luna_f  = 0;
        _indemnizatie16_luna_ok = false;
        
        _indemnizatie16_bruta  = null;
        _indemnizatie16_bruta_f  = 0;
        _indemnizatie16_bruta_ok = false;
        
        _indemnizatie16_cas  = null;
        _indemnizatie16_cas_f  = 0;
        _indemnizatie16_cas_ok = false;
        
        _indemnizatie16_casp  = null;
        _indemnizatie16_casp_f  = 0;
        _indemnizatie16_casp_ok = false;
        
        _indemnizatie16_cass  = null;
        _indemnizatie16_cass_f  = 0;
        _indemnizatie16_cass_ok = false;
        
        _indemnizatie16_venit  = null;
        _indemnizatie16_venit_f  = 0;
        _indemnizatie16_venit_ok = false;
        
        _indemnizatie16_impozit  = null;
        _indemnizatie16_impozit_f  = 0;
        _indemnizatie16_impozit_ok = false;
    } // initialization
} // Cap16
