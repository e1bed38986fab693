/*
 * Validates one block of seven numeric amounts: a month, a gross payment and the amounts derived
 * from it. checkTag reads the attributes in a fixed order through the shared validator and stores
 * each one's raw text, integer value and OK flag in fields. aggregation reads those fields, so it
 * needs checkTag to have run first. It checks the month range and the percentage and subtraction
 * rules between the amounts, reports each mismatch through addError, and then sets the parent's
 * nr_cap18 to 1. initialization resets every field to null, zero and false.
 */
package norlavan.v5;

import dec.DECConst;

public class Cap18 extends DataObjectRoot {

	/**
	 * Passed to the superclass constructor along with the validator and parent.
	 */
	public static final int TAG_COUNT = 1;
	public static final int ID_INT_CAP18 = 0;

	/**
	 * Each attribute has three fields. The String holds the validator's returned text, and
	 * aggregation compares it with null to tell whether cas or casp was given. The _f long holds
	 * _integerValue and the _ok flag holds _attributeOK.
	 */
	String _indemnizatie18_luna;
	long _indemnizatie18_luna_f;
	boolean _indemnizatie18_luna_ok;
	String _indemnizatie18_bruta;
	long _indemnizatie18_bruta_f;
	boolean _indemnizatie18_bruta_ok;
	String _indemnizatie18_cas;
	long _indemnizatie18_cas_f;
	boolean _indemnizatie18_cas_ok;
	String _indemnizatie18_casp;
	long _indemnizatie18_casp_f;
	boolean _indemnizatie18_casp_ok;
	String _indemnizatie18_cass;
	long _indemnizatie18_cass_f;
	boolean _indemnizatie18_cass_ok;
	String _indemnizatie18_venit;
	long _indemnizatie18_venit_f;
	boolean _indemnizatie18_venit_ok;
	String _indemnizatie18_impozit;
	long _indemnizatie18_impozit_f;
	boolean _indemnizatie18_impozit_ok;

	//-----------------------------------------------------------------------

	public Cap18(ValidatorImpl _validator, DataObjectRoot _parent) {
		super(_validator, _parent, TAG_COUNT);
	}

	public void checkTag(int _in_IdObiect) {

		// The attribute reads run between startValidation and endValidation for the same object
		// id.
		startValidation(_in_IdObiect);

		{
			// Each read sets _integerValue and _attributeOK on the shared validator, so they are
			// copied right after the call, before the next read overwrites them.
			_indemnizatie18_luna = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_2,
					"indemnizatie18_luna", 
					0, 1, 1);
			_indemnizatie18_luna_f = _validator._integerValue;
			_indemnizatie18_luna_ok = _validator._attributeOK;
		}

		{
			_indemnizatie18_bruta = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_15,
					"indemnizatie18_bruta", 
					0, 1, 1);
			_indemnizatie18_bruta_f = _validator._integerValue;
			_indemnizatie18_bruta_ok = _validator._attributeOK;
		}

		{
			// Unlike the other attributes, cas and casp pass 0 as the last argument, and
			// aggregation requires exactly one of these two.
			_indemnizatie18_cas = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_15,
					"indemnizatie18_cas", 
					0, 1, 0);
			_indemnizatie18_cas_f = _validator._integerValue;
			_indemnizatie18_cas_ok = _validator._attributeOK;
		}

		{
			_indemnizatie18_casp = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_15,
					"indemnizatie18_casp", 
					0, 1, 0);
			_indemnizatie18_casp_f = _validator._integerValue;
			_indemnizatie18_casp_ok = _validator._attributeOK;
		}

		{
			_indemnizatie18_cass = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_15,
					"indemnizatie18_cass", 
					0, 1, 1);
			_indemnizatie18_cass_f = _validator._integerValue;
			_indemnizatie18_cass_ok = _validator._attributeOK;
		}

		{
			_indemnizatie18_venit = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_15,
					"indemnizatie18_venit", 
					0, 1, 1);
			_indemnizatie18_venit_f = _validator._integerValue;
			_indemnizatie18_venit_ok = _validator._attributeOK;
		}

		{
			_indemnizatie18_impozit = _validator.nextAttributeInInterval(
					DECConst.LONG_0, DECConst.LONG_15,
					"indemnizatie18_impozit", 
					0, 1, 1);
			_indemnizatie18_impozit_f = _validator._integerValue;
			_indemnizatie18_impozit_ok = _validator._attributeOK;
		}

		endValidation(_in_IdObiect);
	}

	//-----------------------------------------------------------------------

	public void aggregation(int _in_IdObiect) {
		D212 parent = (D212) _parent;
		long _cas;
		long _cass;
		long _venit;
		long _impozit;

		// The month must be 10, 11 or 12, so 9 or 13 is reported.
		if (_indemnizatie18_luna_f < 10 || _indemnizatie18_luna_f > 12)
			_validator.addError(1
					, "R150.18" , ""
					, _validator.fillParams("Cap18. Luna trebuie sa fie intre octombrie si decembrie" 
									  )
					);

		if (_indemnizatie18_bruta_f <= 0)
			_validator.addError(1
					, "R151.18" , ""
					, _validator.fillParams("Cap18. Indemnizatia bruta trebuie sa fie mai mare decat 0." 
									  )
					);

		// Math.round rounds halves up, so bruta 1234 gives 308.5 and expects 309. The check is
		// skipped when cas was not given.
		_cas = Math.round(_indemnizatie18_bruta_f * 0.25);
		if (_indemnizatie18_cas != null && _indemnizatie18_cas_f != _cas)
			_validator.addError(1
					, "R152.18" , ""
					, _validator.fillParams("Cap18. Indemnizatia cas (@0@) trebuie sa fie 25% din indemnizatia bruta.(@1@)" 
						, new Object[] {Long.toString(_indemnizatie18_cas_f) , Long.toString(_cas)}
									  )
					);
		
		// This is true when both cas and casp are present or both are absent, so the error is
		// raised unless exactly one was supplied.
		if (_indemnizatie18_casp != null && _indemnizatie18_cas != null || _indemnizatie18_casp == null && _indemnizatie18_cas == null ) 
			_validator.addError(1
					, "R152.18.a" , ""
					, _validator.fillParams("Cap18. indemnizatie18_cas si indemnizatie18_casp nu pot fi null si nu pot fi completate in acelasi timp" 
									  )
					);

		// For example, bruta 1234 gives 123.4, which rounds to 123.
		_cass = Math.round(_indemnizatie18_bruta_f * 0.10);
		// Unlike cas, cass is compared without a null check.
		if (_indemnizatie18_cass_f != _cass)
			_validator.addError(1
					, "R153.18" , ""
					, _validator.fillParams("Cap18. Indemnizatia cass (@0@)trebuie sa fie 10% din indemnizatia bruta.(@1@)" 
						, new Object[] {Long.toString(_indemnizatie18_cass_f) , Long.toString(_cass)}
									  )
					);

		// Both cas and casp are subtracted, and only one of them is expected to be filled. For
		// example, bruta 1000, cas 250, casp 0 and cass 100 give 650.
		_venit = _indemnizatie18_bruta_f - _indemnizatie18_cas_f - _indemnizatie18_casp_f - _indemnizatie18_cass_f;
		if (_indemnizatie18_venit_f != _venit)
			_validator.addError(1
					, "R154.18" , ""
					, _validator.fillParams("Cap18. indemnizatie18_venit (@0@) difera de indemnizatie18_bruta – indemnizatie18_cas - indemnizatie18_casp - indemnizatie18_cass (@1@) ." 
						, new Object[] {Long.toString(_indemnizatie18_venit_f) , Long.toString(_venit)}
									  )
					);

		// The tax is based on the declared venit, not the recomputed _venit, so declared venit 650
		// expects 65 even when the R154.18 check failed.
		_impozit = Math.round(_indemnizatie18_venit_f * 0.10);
		if (_indemnizatie18_impozit_f != _impozit)
			_validator.addError(1
					, "R155.18" , ""
					, _validator.fillParams("Cap18. Impozitul(@0@) trebuie sa fie 10% din venit.(@1@)" 
						, new Object[] {Long.toString(_indemnizatie18_impozit_f) , Long.toString(_impozit)}
									  )
					);

				// This runs even when earlier checks reported errors. The cast above requires the
				// parent to be a D212.
				parent.nr_cap18 = 1;
	}

	//-----------------------------------------------------------------------

	public void initialization() {
		// Fields go back to null, 0 and false, so values from an earlier element cannot leak into
		// the next checks.
		_indemnizatie18_luna = null;
		_indemnizatie18_luna_f = 0L;
		_indemnizatie18_luna_ok = false;
		_indemnizatie18_bruta = null;
		_indemnizatie18_bruta_f = 0L;
		_indemnizatie18_bruta_ok = false;
		_indemnizatie18_cas = null;
		_indemnizatie18_cas_f = 0L;
		_indemnizatie18_cas_ok = false;
		_indemnizatie18_casp = null;
		_indemnizatie18_casp_f = 0L;
		_indemnizatie18_casp_ok = false;
		_indemnizatie18_cass = null;
		_indemnizatie18_cass_f = 0L;
		_indemnizatie18_cass_ok = false;
		_indemnizatie18_venit = null;
		_indemnizatie18_venit_f = 0L;
		_indemnizatie18_venit_ok = false;
		_indemnizatie18_impozit = null;
		_indemnizatie18_impozit_f = 0L;
		_indemnizatie18_impozit_ok = false;
	}

}
