/*
 * Validates one indemnity block for a D212 parent in two steps. checkTag reads seven attributes
 * from the shared validator into raw, numeric and ok fields. aggregation then checks the month,
 * the percentages and the income and tax arithmetic, reporting each failure by rule code. At the
 * end it sets the parent's nr_cap17 to 1. aggregation reads only the fields that checkTag filled,
 * and initialization resets them all to null, 0 and false.
 */
package norlavan.v4;

import dec.DECConst;

public class Cap17 extends DataObjectRoot
{
    // CONSTANTS
    public static final int TAG_COUNT   = 1;
    public static final int ID_INT_CAP17 = 0;
                                    // ATRIBUTE
    String  _indemnizatie17_luna;  // luna pt. care se depune declaratia
    long    _indemnizatie17_luna_f; // partea numerica
    boolean _indemnizatie17_luna_ok; //true daca atributul exista
    
                                    // ATRIBUTE
    String  _indemnizatie17_bruta;  // pt indemnizatii
    long    _indemnizatie17_bruta_f; // partea numerica
    boolean _indemnizatie17_bruta_ok; //true daca atributul exista
       
    String  _indemnizatie17_cas;  // pt indemnizatii
    long    _indemnizatie17_cas_f; // partea numerica
    boolean _indemnizatie17_cas_ok; //true daca atributul exista
    
    String  _indemnizatie17_casp;  // pt indemnizatii
    long    _indemnizatie17_casp_f; // partea numerica
    boolean _indemnizatie17_casp_ok; //true daca atributul exista
       
    String  _indemnizatie17_cass;  // pt indemnizatii
    long    _indemnizatie17_cass_f; // partea numerica
    boolean _indemnizatie17_cass_ok; //true daca atributul exista
      
    String  _indemnizatie17_venit;  // pt indemnizatii
    long    _indemnizatie17_venit_f; // partea numerica
    boolean _indemnizatie17_venit_ok; //true daca atributul exista
   
    String  _indemnizatie17_impozit;  // pt indemnizatii
    long    _indemnizatie17_impozit_f; // partea numerica
    boolean _indemnizatie17_impozit_ok; //true daca atributul exista
    
    ////////////////////////////////////////////////////
    public Cap17(ValidatorImpl validator, DataObjectRoot parent)
    {
        // Passes TAG_COUNT (1) to the base class; aggregation casts this parent to D212.
        super(validator, parent, TAG_COUNT);
    } // Cap17
    
    ////////////////////////////////////////////////////
    public void checkTag(int tag_index)
    {
        // All attribute reads for this tag index happen between startValidation and endValidation.
        startValidation(tag_index);

        // Each read's _integerValue and _attributeOK are copied straight after the call, before
        // the next call can replace them. The month uses the LONG_2 bound, while the amounts use
        // LONG_15.
        _indemnizatie17_luna = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "indemnizatie17_luna", 0, 1, 1);
        _indemnizatie17_luna_f = _validator._integerValue;
        _indemnizatie17_luna_ok = _validator._attributeOK;
        
        _indemnizatie17_bruta = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie17_bruta", 0, 1, 1);
        _indemnizatie17_bruta_f = _validator._integerValue;
        _indemnizatie17_bruta_ok = _validator._attributeOK;
        
        // cas and casp pass 0 as the last argument while the others pass 1; aggregation demands
        // exactly one of them.
        _indemnizatie17_cas = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie17_cas", 0, 1, 0);
        _indemnizatie17_cas_f = _validator._integerValue;
        _indemnizatie17_cas_ok = _validator._attributeOK;
        
        _indemnizatie17_casp = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie17_casp", 0, 1, 0);
        _indemnizatie17_casp_f = _validator._integerValue;
        _indemnizatie17_casp_ok = _validator._attributeOK;
        
        _indemnizatie17_cass = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie17_cass", 0, 1, 1);
        _indemnizatie17_cass_f = _validator._integerValue;
        _indemnizatie17_cass_ok = _validator._attributeOK;  
        
        _indemnizatie17_venit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie17_venit", 0, 1, 1);
        _indemnizatie17_venit_f = _validator._integerValue;
        _indemnizatie17_venit_ok = _validator._attributeOK; 
        
        _indemnizatie17_impozit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie17_impozit", 0, 1, 1);
        _indemnizatie17_impozit_f = _validator._integerValue;
        _indemnizatie17_impozit_ok = _validator._attributeOK;           

        endValidation(tag_index);
    } // checkTag

    ////////////////////////////////////////////////////
    public void aggregation(int tag_index)
    {
        long value,venit=0,impozit=0;
         
        // Throws ClassCastException unless the parent is a D212.
        D212 _d212 = (D212) _parent;
        
        // Accepts only months 7 to 12 inclusive; June (6) raises R150.
        if (_indemnizatie17_luna_f < 7 || _indemnizatie17_luna_f > 12)
            _validator.addError(1, "R150", "", _validator.fillParams("Cap17. Luna trebuie sa fie intre iulie si decembrie", new Object[]{}));
         
        if (_indemnizatie17_bruta_f <= 0 )
            _validator.addError(1, "R151", "", _validator.fillParams("Cap17. Indemnizatia bruta trebuie sa fie mai mare decat 0.", new Object[]{}));
        
        // Gross 1002 times 0.25 gives 250.5, which rounds to 251. The check applies only when the
        // cas string is present. casp is compared to no percentage in this class.
        value = Math.round(_indemnizatie17_bruta_f * 0.25);
        if (_indemnizatie17_cas != null && _indemnizatie17_cas_f != value)
       	   _validator.addError(1, "R152", "", _validator.fillParams("Cap17. Indemnizatia cas (@0@) trebuie sa fie 25% din indemnizatia bruta.(@1@)", 
                   new Object[]{Long.toString(_indemnizatie17_cas_f),Long.toString(value)}));
       
        // Raises R152.a when cas and casp are both present or both absent.
        if ((_indemnizatie17_casp != null && _indemnizatie17_cas != null) || (_indemnizatie17_casp == null && _indemnizatie17_cas == null))
        	_validator.addError(1, "R152.a", "", _validator.fillParams("Cap17. indemnizatie17_cas si indemnizatie17_casp nu pot fi null si nu pot fi completate in acelasi timp", new Object[]{}));
        
        // cass must equal 10% of gross, rounded. For example, gross 1234 gives 123.
        value = Math.round(_indemnizatie17_bruta_f * 0.1);
        if (_indemnizatie17_cass_f != value)
            _validator.addError(1, "R153", "", _validator.fillParams("Cap17. Indemnizatia cass (@0@)trebuie sa fie 10% din indemnizatia bruta.(@1@)", 
                    new Object[]{Long.toString(_indemnizatie17_cass_f), Long.toString(value)}));
        
        // Subtracts both contributions, so the absent one adds its numeric field, which is 0 after
        // initialization. For example, 1000 - 250 - 0 - 100 = 650.
        venit = _indemnizatie17_bruta_f - _indemnizatie17_cas_f - _indemnizatie17_casp_f - _indemnizatie17_cass_f;
        if (_indemnizatie17_venit_f != venit)
            _validator.addError(1, "R154", "", _validator.fillParams("Cap17. indemnizatie17_venit (@0@) difera de indemnizatie17_bruta – indemnizatie17_cas - indemnizatie17_casp - indemnizatie17_cass (@1@) .", 
                    new Object[]{Long.toString(_indemnizatie17_venit_f), Long.toString(venit)}));
        
        // Uses the declared venit. For example, 650 times 0.1 gives 65.
        impozit = Math.round( _indemnizatie17_venit_f * 0.1 );
        if (_indemnizatie17_impozit_f != impozit)
            _validator.addError(1, "R155", "", _validator.fillParams("Cap17. Impozitul(@0@) trebuie sa fie 10% din venit.(@1@)", 
                    new Object[]{Long.toString(_indemnizatie17_impozit_f), Long.toString(impozit)}));
        
       //terminare validare cap 
      _d212.nr_cap17 = 1;
    } // aggregation

    ////////////////////////////////////////////////////
    public void initialization()
    {
        // Resets every triple so that no earlier tag's values survive into the next checkTag.
        _indemnizatie17_luna  = null;
        _indemnizatie17_luna_f  = 0;
        _indemnizatie17_luna_ok = false;
        
        _indemnizatie17_bruta  = null;
        _indemnizatie17_bruta_f  = 0;
        _indemnizatie17_bruta_ok = false;
        
        _indemnizatie17_cas  = null;
        _indemnizatie17_cas_f  = 0;
        _indemnizatie17_cas_ok = false;
        
        _indemnizatie17_casp  = null;
        _indemnizatie17_casp_f  = 0;
        _indemnizatie17_casp_ok = false;
        
        _indemnizatie17_cass  = null;
        _indemnizatie17_cass_f  = 0;
        _indemnizatie17_cass_ok = false;
        
        _indemnizatie17_venit  = null;
        _indemnizatie17_venit_f  = 0;
        _indemnizatie17_venit_ok = false;
        
        _indemnizatie17_impozit  = null;
        _indemnizatie17_impozit_f  = 0;
        _indemnizatie17_impozit_ok = false;
    } // initialization
} // Cap17
