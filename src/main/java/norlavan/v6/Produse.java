/*
 * Reads and checks the seven attributes of one produse tag, keeping for each its raw text, its
 * parsed number and an ok flag, then hands the raw texts to the product list of the cap23 being
 * read. checkTag wraps all reads in startValidation and endValidation on the same tag index.
 * aggregation uses what checkTag left in the fields, and initialization sets every field back to
 * null, zero or false. The validator is the shared state: each call returns the text, while the
 * parsed value and the status are left in the validator's own fields.
 */
package norlavan.v6;

import dec.DECConst;

/**
 * Validates one product entry under a Cap23 element and records it in the current Cap23 product
 * list.
 */
public class Produse extends DataObjectRoot
{
	public final static int TAG_COUNT=1;

	public final static int ID_INT_PRODUSE=0;
	public final static int ID_INT_PRODUSE_0_14_15=0;
	public final static String CTX_PRODUSE_0_14_15="0_14_15";

	String _codp;
	long _codp_f;
	boolean _codp_ok;

	String _nr_unit_total;
	double _nr_unit_total_f;
	boolean _nr_unit_total_ok;

	String _nr_unit_neimpoz;
	double _nr_unit_neimpoz_f;
	boolean _nr_unit_neimpoz_ok;

	String _nr_unit_impoz;
	double _nr_unit_impoz_f;
	boolean _nr_unit_impoz_ok;

	String _norma_agr;
	long _norma_agr_f;
	boolean _norma_agr_ok;

	String _norma_agr_redusa;
	long _norma_agr_redusa_f;
	boolean _norma_agr_redusa_ok;

	String _venit_impozabil;
	long _venit_impozabil_f;
	boolean _venit_impozabil_ok;

	public Produse(ValidatorImpl validator, DataObjectRoot parent)
	{
		super(validator, parent, TAG_COUNT);
	}

	public void checkTag(int tagIndex)
	{
		startValidation(tagIndex);

		_codp=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "codp", 0, 1, 1);
		// The number and status are read from validator fields straight after each call, so they
		// pair with the attribute just requested; another read placed before these copies would
		// pair them with the wrong attribute.
		_codp_f=_validator._integerValue;
		_codp_ok=_validator._attributeOK;

		// Units are surfaces or heads, so they may carry two decimals.
		_nr_unit_total=_validator.nextAttributeDblPattern(0.0, null, 2, 1, "nr_unit_total", 0);
		// Real-valued attributes are taken from _realValue rather than _integerValue, so the three
		// unit counts copy that field into doubles.
		_nr_unit_total_f=_validator._realValue;
		_nr_unit_total_ok=_validator._attributeOK;

		_nr_unit_neimpoz=_validator.nextAttributeDblPattern(0.0, null, 2, 1, "nr_unit_neimpoz", 0);
		_nr_unit_neimpoz_f=_validator._realValue;
		_nr_unit_neimpoz_ok=_validator._attributeOK;

		_nr_unit_impoz=_validator.nextAttributeDblPattern(0.0, null, 2, 1, "nr_unit_impoz", 0);
		_nr_unit_impoz_f=_validator._realValue;
		_nr_unit_impoz_ok=_validator._attributeOK;

		// The last three attributes are whole numbers checked against the same DECConst bounds and
		// kept in long fields.
		_norma_agr=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "norma_agr", 0, 1, 0);
		_norma_agr_f=_validator._integerValue;
		_norma_agr_ok=_validator._attributeOK;

		_norma_agr_redusa=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "norma_agr_redusa", 0, 1, 0);
		_norma_agr_redusa_f=_validator._integerValue;
		_norma_agr_redusa_ok=_validator._attributeOK;

		_venit_impozabil=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "venit_impozabil", 0, 1, 0);
		_venit_impozabil_f=_validator._integerValue;
		_venit_impozabil_ok=_validator._attributeOK;

		endValidation(tagIndex);
	}

	public void aggregation(int parentTagIndex)
	{
		// Only the raw strings go into the list, so the parsed numbers and ok flags stay here;
		// readers of the list get the returned text, which the v6 test reads back as "3.50" with
		// its trailing zero.
		ProduseInfo_v1 info=new ProduseInfo_v1();
		info._codp=_codp;
		info._nr_unit_total=_nr_unit_total;
		info._nr_unit_neimpoz=_nr_unit_neimpoz;
		info._nr_unit_impoz=_nr_unit_impoz;
		info._norma_agr=_norma_agr;
		info._norma_agr_redusa=_norma_agr_redusa;
		info._venit_impozabil=_venit_impozabil;
		// The parent is fixed to the first cap23 slot, so the entry goes to the cap23 being read.
		_validator._cap23[_validator._cntCap23]._prod.add(info);
	}

	public void initialization()
	{
		// Gives each field the value a newly built object starts with, so data from an earlier
		// entry is gone before the fields are filled again.
		_codp=null; _codp_f=0L; _codp_ok=false;
		_nr_unit_total=null; _nr_unit_total_f=0; _nr_unit_total_ok=false;
		_nr_unit_neimpoz=null; _nr_unit_neimpoz_f=0; _nr_unit_neimpoz_ok=false;
		_nr_unit_impoz=null; _nr_unit_impoz_f=0; _nr_unit_impoz_ok=false;
		_norma_agr=null; _norma_agr_f=0L; _norma_agr_ok=false;
		_norma_agr_redusa=null; _norma_agr_redusa_f=0L; _norma_agr_redusa_ok=false;
		_venit_impozabil=null; _venit_impozabil_f=0L; _venit_impozabil_ok=false;
	}
}
