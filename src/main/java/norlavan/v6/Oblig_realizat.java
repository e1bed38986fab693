/*
 * Validates one record of a declaration section by reading its attributes and then cross-checking
 * their values against each other. Each attribute is kept as three fields: the raw text, its
 * integer value and an ok flag. checkTag fills these fields in a fixed order from the shared
 * ValidatorImpl, between startValidation and endValidation. aggregation works only on what
 * checkTag stored and must run after it: it applies presence rules, rounded percentage formulas,
 * ranges and sums, reports each failure through addError under a rule code, and marks the parent
 * D212. initialization sets every field back to null, 0 and false.
 */
package norlavan.v6;

import dec.DECConst;

public class Oblig_realizat extends DataObjectRoot
{
	/**
	 * Passed to the DataObjectRoot constructor as the number of tags this object handles.
	 */
	public static final int TAG_COUNT = 1;
	public static final int ID_INT_OBLIG_REALIZAT = 0;

	/**
	 * Each attribute is a triple. The String holds the raw value, and aggregation treats null as
	 * absent. The long holds the integer value that aggregation uses for arithmetic, and the
	 * boolean holds the validator's _attributeOK result for that attribute.
	 */
	String _real_camere_inchiriere;
	long _real_camere_inchiriere_f;
	boolean _real_camere_inchiriere_ok;
	String _real_venit_inchiriere;
	long _real_venit_inchiriere_f;
	boolean _real_venit_inchiriere_ok;
	String _real_impozit_inchiriere;
	long _real_impozit_inchiriere_f;
	boolean _real_impozit_inchiriere_ok;
	String _str_cas_baza;
	long _str_cas_baza_f;
	boolean _str_cas_baza_ok;
	String _str_cas_datorat;
	long _str_cas_datorat_f;
	boolean _str_cas_datorat_ok;
	String _str_cass_baza;
	long _str_cass_baza_f;
	boolean _str_cass_baza_ok;
	String _str_cass_datorat;
	long _str_cass_datorat_f;
	boolean _str_cass_datorat_ok;
	String _cas_total_ven;
	long _cas_total_ven_f;
	boolean _cas_total_ven_ok;
	String _cas_baza;
	long _cas_baza_f;
	boolean _cas_baza_ok;
	String _cas_datorat;
	long _cas_datorat_f;
	boolean _cas_datorat_ok;
	String _cass_ven_indp;
	long _cass_ven_indp_f;
	boolean _cass_ven_indp_ok;
	String _cass_ven_dpi;
	long _cass_ven_dpi_f;
	boolean _cass_ven_dpi_ok;
	String _cass_ven_asc;
	long _cass_ven_asc_f;
	boolean _cass_ven_asc_ok;
	String _cass_ven_cfb;
	long _cass_ven_cfb_f;
	boolean _cass_ven_cfb_ok;
	String _cass_ven_inv;
	long _cass_ven_inv_f;
	boolean _cass_ven_inv_ok;
	String _cass_ven_asp;
	long _cass_ven_asp_f;
	boolean _cass_ven_asp_ok;
	String _cass_ven_alt;
	long _cass_ven_alt_f;
	boolean _cass_ven_alt_ok;
	String _cass_total_ven;
	long _cass_total_ven_f;
	boolean _cass_total_ven_ok;
	String _cass_baza;
	long _cass_baza_f;
	boolean _cass_baza_ok;
	String _cass_datorat;
	long _cass_datorat_f;
	boolean _cass_datorat_ok;
	String _real_venit_net;
	long _real_venit_net_f;
	boolean _real_venit_net_ok;
	String _real_cas;
	long _real_cas_f;
	boolean _real_cas_ok;
	String _real_amef;
	long _real_amef_f;
	boolean _real_amef_ok;
	String _real_venit_net_impozabil;
	long _real_venit_net_impozabil_f;
	boolean _real_venit_net_impozabil_ok;
	String _real_venit_net_redus;
	long _real_venit_net_redus_f;
	boolean _real_venit_net_redus_ok;
	String _real_impozit_datorat;
	long _real_impozit_datorat_f;
	boolean _real_impozit_datorat_ok;
	String _oblimpoz_real_total;
	long _oblimpoz_real_total_f;
	boolean _oblimpoz_real_total_ok;
	String _oblimpoz_real_indemnizatie17;
	long _oblimpoz_real_indemnizatie17_f;
	boolean _oblimpoz_real_indemnizatie17_ok;
	String _oblimpoz_real_indemnizatie18;
	long _oblimpoz_real_indemnizatie18_f;
	boolean _oblimpoz_real_indemnizatie18_ok;
	String _oblimpoz_real_indemnizatie20;
	long _oblimpoz_real_indemnizatie20_f;
	boolean _oblimpoz_real_indemnizatie20_ok;
	String _oblimpoz_real_deplata;
	long _oblimpoz_real_deplata_f;
	boolean _oblimpoz_real_deplata_ok;
	String _oblimpoz_real_anticipat;
	long _oblimpoz_real_anticipat_f;
	boolean _oblimpoz_real_anticipat_ok;
	String _oblimpoz_real_dif_deplata;
	long _oblimpoz_real_dif_deplata_f;
	boolean _oblimpoz_real_dif_deplata_ok;
	String _oblimpoz_real_dif_restituit;
	long _oblimpoz_real_dif_restituit_f;
	boolean _oblimpoz_real_dif_restituit_ok;
	String _oblcas_real;
	long _oblcas_real_f;
	boolean _oblcas_real_ok;
	String _oblcas_real_indemnizatie17;
	long _oblcas_real_indemnizatie17_f;
	boolean _oblcas_real_indemnizatie17_ok;
	String _oblcas_real_indemnizatie18;
	long _oblcas_real_indemnizatie18_f;
	boolean _oblcas_real_indemnizatie18_ok;
	String _oblcas_real_indemnizatie20;
	long _oblcas_real_indemnizatie20_f;
	boolean _oblcas_real_indemnizatie20_ok;
	String _oblcas_real_deplata;
	long _oblcas_real_deplata_f;
	boolean _oblcas_real_deplata_ok;
	String _oblcass_real;
	long _oblcass_real_f;
	boolean _oblcass_real_ok;
	String _oblcass_real_indemnizatie16;
	long _oblcass_real_indemnizatie16_f;
	boolean _oblcass_real_indemnizatie16_ok;
	String _oblcass_real_indemnizatie17;
	long _oblcass_real_indemnizatie17_f;
	boolean _oblcass_real_indemnizatie17_ok;
	String _oblcass_real_indemnizatie18;
	long _oblcass_real_indemnizatie18_f;
	boolean _oblcass_real_indemnizatie18_ok;
	String _oblcass_real_indemnizatie20;
	long _oblcass_real_indemnizatie20_f;
	boolean _oblcass_real_indemnizatie20_ok;
	String _oblcass_real_deplata;
	long _oblcass_real_deplata_f;
	boolean _oblcass_real_deplata_ok;
	String _oblimpozit_real_bonif;
	long _oblimpozit_real_bonif_f;
	boolean _oblimpozit_real_bonif_ok;
	String _oblcas_real_bonif;
	long _oblcas_real_bonif_f;
	boolean _oblcas_real_bonif_ok;
	String _oblcass_real_bonif;
	long _oblcass_real_bonif_f;
	boolean _oblcass_real_bonif_ok;

	/**
	 * Registers the object with its validator and parent, which aggregation later casts to D212,
	 * and passes TAG_COUNT to the base class.
	 */
	public Oblig_realizat(ValidatorImpl validator,DataObjectRoot parent)
	{
		super(validator,parent,TAG_COUNT);
	}

	/**
	 * Reads one tag's attributes in declaration order through sequential nextAttributeInInterval
	 * calls. The order of the calls below must match the attribute order the validator expects.
	 */
	public void checkTag(int i)
	{
		// Opens validation for tag index i, which endValidation at the end of the method closes.
		super.startValidation(i);
		// This attribute is bounded by DECConst.LONG_0 to DECConst.LONG_3, while every other
		// attribute here uses DECConst.LONG_15 as its upper bound.
		_real_camere_inchiriere =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_3,"real_camere_inchiriere",0,1,0);
		// _integerValue and _attributeOK are fields on the shared validator, so they are copied
		// straight after each call to keep each triple paired with its own attribute.
		_real_camere_inchiriere_f = _validator._integerValue;
		_real_camere_inchiriere_ok = _validator._attributeOK;
		_real_venit_inchiriere =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"real_venit_inchiriere",0,1,0);
		_real_venit_inchiriere_f = _validator._integerValue;
		_real_venit_inchiriere_ok = _validator._attributeOK;
		_real_impozit_inchiriere =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"real_impozit_inchiriere",0,1,0);
		_real_impozit_inchiriere_f = _validator._integerValue;
		_real_impozit_inchiriere_ok = _validator._attributeOK;
		_str_cas_baza =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"str_cas_baza",0,1,0);
		_str_cas_baza_f = _validator._integerValue;
		_str_cas_baza_ok = _validator._attributeOK;
		_str_cas_datorat =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"str_cas_datorat",0,1,0);
		_str_cas_datorat_f = _validator._integerValue;
		_str_cas_datorat_ok = _validator._attributeOK;
		_str_cass_baza =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"str_cass_baza",0,1,0);
		_str_cass_baza_f = _validator._integerValue;
		_str_cass_baza_ok = _validator._attributeOK;
		_str_cass_datorat =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"str_cass_datorat",0,1,0);
		_str_cass_datorat_f = _validator._integerValue;
		_str_cass_datorat_ok = _validator._attributeOK;
		_cas_total_ven =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"cas_total_ven",0,1,0);
		_cas_total_ven_f = _validator._integerValue;
		_cas_total_ven_ok = _validator._attributeOK;
		_cas_baza =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"cas_baza",0,1,0);
		_cas_baza_f = _validator._integerValue;
		_cas_baza_ok = _validator._attributeOK;
		_cas_datorat =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"cas_datorat",0,1,0);
		_cas_datorat_f = _validator._integerValue;
		_cas_datorat_ok = _validator._attributeOK;
		_cass_ven_indp =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"cass_ven_indp",0,1,0);
		_cass_ven_indp_f = _validator._integerValue;
		_cass_ven_indp_ok = _validator._attributeOK;
		_cass_ven_dpi =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"cass_ven_dpi",0,1,0);
		_cass_ven_dpi_f = _validator._integerValue;
		_cass_ven_dpi_ok = _validator._attributeOK;
		_cass_ven_asc =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"cass_ven_asc",0,1,0);
		_cass_ven_asc_f = _validator._integerValue;
		_cass_ven_asc_ok = _validator._attributeOK;
		_cass_ven_cfb =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"cass_ven_cfb",0,1,0);
		_cass_ven_cfb_f = _validator._integerValue;
		_cass_ven_cfb_ok = _validator._attributeOK;
		_cass_ven_inv =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"cass_ven_inv",0,1,0);
		_cass_ven_inv_f = _validator._integerValue;
		_cass_ven_inv_ok = _validator._attributeOK;
		_cass_ven_asp =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"cass_ven_asp",0,1,0);
		_cass_ven_asp_f = _validator._integerValue;
		_cass_ven_asp_ok = _validator._attributeOK;
		_cass_ven_alt =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"cass_ven_alt",0,1,0);
		_cass_ven_alt_f = _validator._integerValue;
		_cass_ven_alt_ok = _validator._attributeOK;
		_cass_total_ven =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"cass_total_ven",0,1,0);
		_cass_total_ven_f = _validator._integerValue;
		_cass_total_ven_ok = _validator._attributeOK;
		_cass_baza =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"cass_baza",0,1,0);
		_cass_baza_f = _validator._integerValue;
		_cass_baza_ok = _validator._attributeOK;
		_cass_datorat =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"cass_datorat",0,1,0);
		_cass_datorat_f = _validator._integerValue;
		_cass_datorat_ok = _validator._attributeOK;
		_real_venit_net =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"real_venit_net",0,1,0);
		_real_venit_net_f = _validator._integerValue;
		_real_venit_net_ok = _validator._attributeOK;
		_real_cas =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"real_cas",0,1,0);
		_real_cas_f = _validator._integerValue;
		_real_cas_ok = _validator._attributeOK;
		_real_amef =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"real_amef",0,1,0);
		_real_amef_f = _validator._integerValue;
		_real_amef_ok = _validator._attributeOK;
		_real_venit_net_impozabil =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"real_venit_net_impozabil",0,1,0);
		_real_venit_net_impozabil_f = _validator._integerValue;
		_real_venit_net_impozabil_ok = _validator._attributeOK;
		_real_venit_net_redus =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"real_venit_net_redus",0,1,0);
		_real_venit_net_redus_f = _validator._integerValue;
		_real_venit_net_redus_ok = _validator._attributeOK;
		_real_impozit_datorat =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"real_impozit_datorat",0,1,0);
		_real_impozit_datorat_f = _validator._integerValue;
		_real_impozit_datorat_ok = _validator._attributeOK;
		_oblimpoz_real_total =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblimpoz_real_total",0,1,0);
		_oblimpoz_real_total_f = _validator._integerValue;
		_oblimpoz_real_total_ok = _validator._attributeOK;
		_oblimpoz_real_indemnizatie17 =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblimpoz_real_indemnizatie17",0,1,0);
		_oblimpoz_real_indemnizatie17_f = _validator._integerValue;
		_oblimpoz_real_indemnizatie17_ok = _validator._attributeOK;
		_oblimpoz_real_indemnizatie18 =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblimpoz_real_indemnizatie18",0,1,0);
		_oblimpoz_real_indemnizatie18_f = _validator._integerValue;
		_oblimpoz_real_indemnizatie18_ok = _validator._attributeOK;
		_oblimpoz_real_indemnizatie20 =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblimpoz_real_indemnizatie20",0,1,0);
		_oblimpoz_real_indemnizatie20_f = _validator._integerValue;
		_oblimpoz_real_indemnizatie20_ok = _validator._attributeOK;
		_oblimpoz_real_deplata =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblimpoz_real_deplata",0,1,0);
		_oblimpoz_real_deplata_f = _validator._integerValue;
		_oblimpoz_real_deplata_ok = _validator._attributeOK;
		_oblimpoz_real_anticipat =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblimpoz_real_anticipat",0,1,0);
		_oblimpoz_real_anticipat_f = _validator._integerValue;
		_oblimpoz_real_anticipat_ok = _validator._attributeOK;
		_oblimpoz_real_dif_deplata =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblimpoz_real_dif_deplata",0,1,0);
		_oblimpoz_real_dif_deplata_f = _validator._integerValue;
		_oblimpoz_real_dif_deplata_ok = _validator._attributeOK;
		_oblimpoz_real_dif_restituit =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblimpoz_real_dif_restituit",0,1,0);
		_oblimpoz_real_dif_restituit_f = _validator._integerValue;
		_oblimpoz_real_dif_restituit_ok = _validator._attributeOK;
		_oblcas_real =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblcas_real",0,1,0);
		_oblcas_real_f = _validator._integerValue;
		_oblcas_real_ok = _validator._attributeOK;
		_oblcas_real_indemnizatie17 =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblcas_real_indemnizatie17",0,1,0);
		_oblcas_real_indemnizatie17_f = _validator._integerValue;
		_oblcas_real_indemnizatie17_ok = _validator._attributeOK;
		_oblcas_real_indemnizatie18 =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblcas_real_indemnizatie18",0,1,0);
		_oblcas_real_indemnizatie18_f = _validator._integerValue;
		_oblcas_real_indemnizatie18_ok = _validator._attributeOK;
		_oblcas_real_indemnizatie20 =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblcas_real_indemnizatie20",0,1,0);
		_oblcas_real_indemnizatie20_f = _validator._integerValue;
		_oblcas_real_indemnizatie20_ok = _validator._attributeOK;
		_oblcas_real_deplata =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblcas_real_deplata",0,1,0);
		_oblcas_real_deplata_f = _validator._integerValue;
		_oblcas_real_deplata_ok = _validator._attributeOK;
		_oblcass_real =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblcass_real",0,1,0);
		_oblcass_real_f = _validator._integerValue;
		_oblcass_real_ok = _validator._attributeOK;
		_oblcass_real_indemnizatie16 =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblcass_real_indemnizatie16",0,1,0);
		_oblcass_real_indemnizatie16_f = _validator._integerValue;
		_oblcass_real_indemnizatie16_ok = _validator._attributeOK;
		_oblcass_real_indemnizatie17 =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblcass_real_indemnizatie17",0,1,0);
		_oblcass_real_indemnizatie17_f = _validator._integerValue;
		_oblcass_real_indemnizatie17_ok = _validator._attributeOK;
		_oblcass_real_indemnizatie18 =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblcass_real_indemnizatie18",0,1,0);
		_oblcass_real_indemnizatie18_f = _validator._integerValue;
		_oblcass_real_indemnizatie18_ok = _validator._attributeOK;
		_oblcass_real_indemnizatie20 =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblcass_real_indemnizatie20",0,1,0);
		_oblcass_real_indemnizatie20_f = _validator._integerValue;
		_oblcass_real_indemnizatie20_ok = _validator._attributeOK;
		_oblcass_real_deplata =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblcass_real_deplata",0,1,0);
		_oblcass_real_deplata_f = _validator._integerValue;
		_oblcass_real_deplata_ok = _validator._attributeOK;
		_oblimpozit_real_bonif =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblimpozit_real_bonif",0,1,0);
		_oblimpozit_real_bonif_f = _validator._integerValue;
		_oblimpozit_real_bonif_ok = _validator._attributeOK;
		_oblcas_real_bonif =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblcas_real_bonif",0,1,0);
		_oblcas_real_bonif_f = _validator._integerValue;
		_oblcas_real_bonif_ok = _validator._attributeOK;
		_oblcass_real_bonif =  _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"oblcass_real_bonif",0,1,0);
		_oblcass_real_bonif_f = _validator._integerValue;
		_oblcass_real_bonif_ok = _validator._attributeOK;
		// Closes the validation that startValidation opened for the same tag index i.
		super.endValidation(i);
	}
	/**
	 * Runs cross-field rules on the values that checkTag stored. Several rules share the scratch
	 * variable calculat, so each rule recomputes it before comparing.
	 */
	public void aggregation(int i)
	{
		// Holds each rule's expected value or presence count. Math.round(double) returns long, so
		// the rounded percentages fit here directly.
		long calculat;
		// The cast throws ClassCastException if this object's parent is not a D212.
		D212 d = (D212) _parent;
		// The flag is assigned 1 rather than incremented, so calling aggregation more than once
		// still leaves it at 1.
		d.nr_d212_oblig_real = 1;
		// The record is rejected only when the parent's _d_rec_f is 1 and _rectif1_f is 0. Every
		// other combination passes, including both being 0.
		if (d._d_rec_f == 1 && d._rectif1_f == 0)
			_validator.addError(1,
							   "Rectif",
							   "",
								_validator.fillParams("Pentru declaratie rectificativa trebuie selectata bifa de rectificativa a capitolului 1 ( rectif1)", new Object[]{}));


		// R22.1
		if (_real_camere_inchiriere != null && _real_venit_inchiriere == null)
			_validator.addError(1, "R22.1", "",
			_validator.fillParams("Daca real_camere_inchiriere <> 0 \uf0f3 real_venit_inchiriere <> 0" , new Object[]{}));
		// R22.2
		if (_real_venit_inchiriere != null && _real_camere_inchiriere == null)
			_validator.addError(1, "R22.2", "",
			_validator.fillParams("Daca real_venit_inchiriere <> 0 \uf0f3 real_camere_inchiriere <> 0" , new Object[]{}));


		// R22.3

		if (_real_impozit_inchiriere != null && _real_venit_inchiriere == null)
			_validator.addError(1, "R22.3", "",
			_validator.fillParams("Daca real_impozit_inchiriere <> 0 \uf0f3 real_ venit _inchiriere <> 0" , new Object[]{}));

		// The expected value is 10% of real_venit_inchiriere, rounded half up. For example, 12345
		// gives 1234.5, which rounds to 1235. The computed value is compared only when the income
		// attribute is present.
		calculat = Math.round(0.1 * _real_venit_inchiriere_f);
		// This rule is keyed on the income attribute being present, so a present income with any
		// differing real_impozit_inchiriere value is reported.
		if (_real_venit_inchiriere != null && _real_impozit_inchiriere_f != calculat)
			_validator.addError(1, "R22.3","",
			_validator.fillParams("real_impozit_inchiriere (@0@) diferit de suma calculata (@1@)", new Object[]{Long.toString(_real_impozit_inchiriere_f),Long.toString(calculat)}));

		// R22.5
		if (_str_cas_datorat != null && _str_cas_baza == null)
			_validator.addError(1, "R22.5", "",
			_validator.fillParams("Daca str_cas_datorat <> 0 \uf0f3 str_cas_baza  <> 0" , new Object[]{}));

		// The expected value is 25% of str_cas_baza, rounded. For example, 30600 gives 7650, and
		// 1001 gives 250.25, which rounds to 250.
		calculat = Math.round(0.25 * _str_cas_baza_f);
		// This check runs only when str_cas_datorat is present. The R22.5 presence check above
		// already reports a missing base.
		if (_str_cas_datorat != null && _str_cas_datorat_f != calculat)
			_validator.addError(1, "R22.5","",
			_validator.fillParams("str_cas_datorat (@0@) diferit de suma calculata (@1@)", new Object[]{Long.toString(_str_cas_datorat_f),Long.toString(calculat)}));


		// R22.7
		if (_str_cass_datorat != null && _str_cass_baza == null)
			_validator.addError(1, "R22.7", "",
			_validator.fillParams("Daca str_cass_datorat <> 0 \uf0f3 str_cass_baza  <> 0" , new Object[]{}));

		// The expected value is 10% of str_cass_baza, rounded half up. For example, 1275 gives
		// 127.5, which rounds to 128.
		calculat = Math.round(0.1 * _str_cass_baza_f);
		// This check runs only when str_cass_datorat is present, and compares its value exactly
		// against the rounded amount.
		if (_str_cass_datorat != null && _str_cass_datorat_f != calculat)
			_validator.addError(1, "R22.7","",
			_validator.fillParams("str_cass_datorat (@0@) diferit de suma calculata (@1@)", new Object[]{Long.toString(_str_cass_datorat_f),Long.toString(calculat)}));


		// R23
		if (_cas_total_ven != null &&
			(_cas_baza == null || _cas_datorat == null))
			_validator.addError(1, "R23", "",
			_validator.fillParams("Daca cas_total_ven  <> 0 atunci cas_baza <> 0 si cas_datorat <> 0" , new Object[]{}));


		// R24
		int nSalMin = 30600;
		// The check applies when cas_baza is present or its value is nonzero. For example, a base
		// of 25000 is below nSalMin (30600) and is reported, while 30600 passes. This rule calls
		// addError with code 32 and an extra trailing argument 0, unlike the code-1 rules around
		// it.
		if (((_cas_baza_f != 0)||
			  (_cas_baza != null)) &&
			_cas_baza_f < nSalMin)
			_validator.addError(32, "R24","",
			_validator.fillParams("Baza anuala de calcul a CAS (@0@) trebuie sa fie >= (@1@) ",
									 new Object[]{Long.toString(_cas_baza_f),Long.toString(nSalMin)}),0);




		// R24.b
		if (_cas_baza != null &&
			(_cas_total_ven == null || _cas_datorat == null))
			_validator.addError(1, "R24.b", "",
			_validator.fillParams("Daca cas_baza  <> 0 atunci cas_total_ven <> 0 si cas_datorat <> 0" , new Object[]{}));



		// R25
		calculat = Math.round(0.25 * _cas_baza_f);
		// The expected value is 25% of cas_baza, rounded, so a base of 30600 requires 7650. R23
		// above, R24.b and the second R23 below together require all three cas fields whenever any
		// one of them is present.
		if (_cas_datorat != null && _cas_datorat_f != calculat)
			_validator.addError(1, "R25", "",
			_validator.fillParams("cas_datorat (@0@) diferit de suma calculata (@1@)", new Object[]{Long.toString(_cas_datorat_f),Long.toString(calculat)}));

		// R23
			if (_cas_datorat != null &&
				(_cas_baza == null || _cas_total_ven == null))
			_validator.addError(1, "R23", "",
			_validator.fillParams("Daca cas_datorat  <> 0 atunci cas_baza <> 0 si cas_total_ven <> 0" , new Object[]{}));
		// R26 - 35
		calculat = (_cass_ven_indp == null ? 0:1) +
			(_cass_ven_dpi == null ? 0:1) +
			(_cass_ven_asc == null ? 0:1) +
			(_cass_ven_cfb == null ? 0:1) +
			(_cass_ven_inv == null ? 0:1) +
			(_cass_ven_asp == null ? 0:1) +
			(_cass_ven_alt == null ? 0:1) +
			(_cass_total_ven == null ? 0:1) +
			(_cass_baza == null ? 0:1) +
			(_cass_datorat == null ? 0:1) ;


		// calculat counts how many of the ten cass attributes are present. Only 0 (none) or 10
		// (all) passes. For example, three present attributes give 3 and raise the error.
		if (calculat != 0 && calculat != 10)
			_validator.addError(1, "R26-35", "",
					   _validator.fillParams("daca cass_ven_indp <> null atunci cass_ven_dpi <> null si cass_ven_asc <> null si cass_ven_cfb <> null " +
									 "si cass_ven_inv <> null si cass_ven_asp <> null  si cass_ven_alt <> null si cass_total_ven <> null si cass_baza <> null "+
									 "si cass_datorat <> null",new Object[]{}));

		// R33
		calculat = _cass_ven_indp_f + _cass_ven_dpi_f + _cass_ven_asc_f + _cass_ven_cfb_f +
			_cass_ven_inv_f + _cass_ven_asp_f + _cass_ven_alt_f;
		// cass_total_ven must equal the sum of the seven income values. For example, 1000 + 2000
		// with the other five at 0 requires 3000. The check runs only when the total is present.
		if (_cass_total_ven != null && _cass_total_ven_f != calculat)
			_validator.addError(1, "R33","",
					   _validator.fillParams("cass_total_ven (@0@) diferit de suma calculata (@1@)",
											 new Object[]{Long.toString(_cass_total_ven_f),
											 Long.toString(calculat)}));

		// R34
		if (_cass_baza != null &&
			(
			_cass_baza_f < 1275 || _cass_baza_f > 30600
			)
			)
			_validator.addError(1, "R34","",
					   _validator.fillParams("cass_baza (@0@) trebuie sa fie in tervalul 1275 <=cass_baza <=30600 ",
											 new Object[]{Long.toString(_cass_baza_f)}));

		// Combined with the R34 range check above, the only accepted bases are the 24 multiples of
		// 1275 from 1275 through 30600. For example, 2550 passes, while 2000 fails both the
		// multiple check and, being in range, only R34.b.
		if (_cass_baza != null &&
			(
			_cass_baza_f % 1275 != 0
			)
			)
			_validator.addError(1, "R34.b","",
					   _validator.fillParams("cass_baza (@0@) trebuie sa fie multiplu de 1275. ",
											 new Object[]{Long.toString(_cass_baza_f)}));
		// R35
		calculat = Math.round(0.1 * _cass_baza_f);
		// The expected value is 10% of cass_baza, rounded. A value of 0 is accepted as well. For
		// example, a base of 2550 expects 255, so 255 and 0 pass and 250 is reported.
		if (_cass_datorat != null && _cass_datorat_f != calculat &&
			_cass_datorat_f != 0)
			_validator.addError(1, "R35","",
					   _validator.fillParams("cass_datorat (@0@) diferit de suma calculata (@1@)", new Object[]{Long.toString(_cass_datorat_f),Long.toString(calculat)}));


		// R36 - 40
		calculat = (_real_venit_net == null ? 0:1) +
			(_real_cas == null ? 0:1) +
			(_real_venit_net_impozabil == null ? 0:1) +
			(_real_impozit_datorat == null ? 0:1);
		// calculat counts how many of the four attributes are present, and only 0 or 4 passes.
		// real_amef and real_venit_net_redus are not part of this count.
		if (calculat != 0 &&  calculat != 4)
			_validator.addError(1, "R36-40", "",
					   _validator.fillParams(" daca real_venit_net <> null atunci  real_cas <> null si real_venit_net_impozabil <> null si "+
											 "real_impozit_datorat <> null",new Object[]{}));

		// R39
		// Written this way, a net result below zero is rejected only when the taxable field equals
		// it, so a taxable value of 0 or any other mismatch passes. A positive net result must be
		// copied exactly: net 5000, cas 1200 requires real_venit_net_impozabil 3800. A net of
		// exactly zero is never checked.
		if ((_real_venit_net_impozabil_f == (_real_venit_net_f - _real_cas_f) &&
			( _real_venit_net_f - _real_cas_f) < 0) ||
			(( _real_venit_net_f - _real_cas_f) > 0 &&
			_real_venit_net_impozabil_f !=
		( _real_venit_net_f - _real_cas_f))
		   )
			_validator.addError(1, "R39", "",
					   _validator.fillParams(" real_venit_net_ impozabil(@0@) = real_venit_net(@1@) \u2013 real_cas(@2@) daca si numai daca "+
											 " real_venit_net \u2013 real_cas > 0",
											 new Object[]{Long.toString(_real_venit_net_impozabil_f),
											 Long.toString(_real_venit_net_f),
											 Long.toString(_real_cas_f)}));


		// R45
		calculat = _oblimpoz_real_total_f + _oblimpoz_real_indemnizatie17_f +
			_oblimpoz_real_indemnizatie18_f + _oblimpoz_real_indemnizatie20_f;
		// There is no presence guard, so this rule runs on every record using the stored integer
		// values. For example, a total of 1000 plus indemnities of 50, 0 and 0 requires
		// oblimpoz_real_deplata to be 1050.
		if (_oblimpoz_real_deplata_f != calculat)
			_validator.addError(1, "R45", "",
					   _validator.fillParams("oblimpoz_real_deplata  (@0@) diferit de suma calculata (@1@)",new Object[]{Long.toString(_oblimpoz_real_deplata_f),Long.toString(calculat)}));

		// R45.2
		calculat = _oblimpoz_real_deplata_f - _oblimpoz_real_anticipat_f;
		if (_oblimpoz_real_dif_deplata == null &&
			_oblimpoz_real_dif_restituit != null &&
			calculat >=0 &&
			_oblimpoz_real_dif_deplata_f != calculat
			)
			_validator.addError(1,
			"R45.2",
			"",
			_validator.fillParams(
			"oblimpoz_real_dif_deplata  (@0@) diferit de suma calculata (@1@)",
			new Object[]{Long.toString(_oblimpoz_real_dif_deplata_f),
							 Long.toString(calculat)}));

		// R45.3
		calculat = _oblimpoz_real_anticipat_f - _oblimpoz_real_deplata_f;
		if (_oblimpoz_real_dif_deplata != null &&
			_oblimpoz_real_dif_restituit == null &&
			calculat >=0 &&
			_oblimpoz_real_dif_restituit_f != calculat
			)
			_validator.addError(1,
			"R45.3","",
			_validator.fillParams(
			"oblimpoz_real_dif_restituit (@0@) diferit de suma calculata (@1@)",
			new Object[]{Long.toString(_oblimpoz_real_dif_restituit_f),
							 Long.toString(calculat)}));



		// R45.4
		calculat = _cas_datorat_f + _str_cas_datorat_f;
		// oblcas_real must equal cas_datorat plus str_cas_datorat. For example, 7650 + 500
		// requires 8150. Like R45, this rule has no presence guard.
		if (_oblcas_real_f != calculat)
			_validator.addError(1, "R45.4", "",
					   _validator.fillParams("oblcas_real (@0@) diferit de suma calculata (@1@)",new Object[]{Long.toString(_oblcas_real_f),Long.toString(calculat)}));



		// R48
		calculat = _oblcas_real_f + _oblcas_real_indemnizatie17_f +
			_oblcas_real_indemnizatie18_f + _oblcas_real_indemnizatie20_f;
		// oblcas_real_deplata must equal oblcas_real plus the indemnities 17, 18 and 20. For
		// example, 8150 + 100 + 0 + 0 requires 8250.
		if (_oblcas_real_deplata_f != calculat)
			_validator.addError(1, "R48", "",
				_validator.fillParams("oblcas_real_deplata (@0@) diferit de suma calculata (@1@)",new Object[]{Long.toString(_oblcas_real_deplata_f),Long.toString(calculat)}));

		// R51
		calculat = _oblcass_real_f + _oblcass_real_indemnizatie17_f +
			_oblcass_real_indemnizatie18_f + _oblcass_real_indemnizatie20_f;
		// oblcass_real_deplata must equal oblcass_real plus the indemnities 17, 18 and 20. For
		// example, 3060 + 0 + 40 + 0 requires 3100.
		if (_oblcass_real_deplata_f != calculat)
			_validator.addError(1, "R51", "",
			 _validator.fillParams("oblcass_real_deplata (@0@) diferit de suma calculata (@1@)",new Object[]{Long.toString(_oblcass_real_deplata_f),Long.toString(calculat)}));



	}

	/**
	 * Returns every triple to the absent state, with a null string, a 0 value and a false flag.
	 * Values from an earlier record therefore cannot reach the null checks or sums in aggregation.
	 */
	public void initialization()
	{


		// Setting the string to null makes aggregation treat the attribute as absent. Zeroing the
		// long matters because the unguarded sums R45, R45.4, R48 and R51, and the R39 difference,
		// read these values directly.
		_real_camere_inchiriere = null;
		_real_camere_inchiriere_f=0;
		_real_camere_inchiriere_ok=false;
		_real_venit_inchiriere = null;
		_real_venit_inchiriere_f=0;
		_real_venit_inchiriere_ok=false;
		_real_impozit_inchiriere = null;
		_real_impozit_inchiriere_f=0;
		_real_impozit_inchiriere_ok=false;
		_str_cas_baza = null;
		_str_cas_baza_f=0;
		_str_cas_baza_ok=false;
		_str_cas_datorat = null;
		_str_cas_datorat_f=0;
		_str_cas_datorat_ok=false;
		_str_cass_baza = null;
		_str_cass_baza_f=0;
		_str_cass_baza_ok=false;
		_str_cass_datorat = null;
		_str_cass_datorat_f=0;
		_str_cass_datorat_ok=false;
		_cas_total_ven = null;
		_cas_total_ven_f=0;
		_cas_total_ven_ok=false;
		_cas_baza = null;
		_cas_baza_f=0;
		_cas_baza_ok=false;
		_cas_datorat = null;
		_cas_datorat_f=0;
		_cas_datorat_ok=false;
		_cass_ven_indp = null;
		_cass_ven_indp_f=0;
		_cass_ven_indp_ok=false;
		_cass_ven_dpi = null;
		_cass_ven_dpi_f=0;
		_cass_ven_dpi_ok=false;
		_cass_ven_asc = null;
		_cass_ven_asc_f=0;
		_cass_ven_asc_ok=false;
		_cass_ven_cfb = null;
		_cass_ven_cfb_f=0;
		_cass_ven_cfb_ok=false;
		_cass_ven_inv = null;
		_cass_ven_inv_f=0;
		_cass_ven_inv_ok=false;
		_cass_ven_asp = null;
		_cass_ven_asp_f=0;
		_cass_ven_asp_ok=false;
		_cass_ven_alt = null;
		_cass_ven_alt_f=0;
		_cass_ven_alt_ok=false;
		_cass_total_ven = null;
		_cass_total_ven_f=0;
		_cass_total_ven_ok=false;
		_cass_baza = null;
		_cass_baza_f=0;
		_cass_baza_ok=false;
		_cass_datorat = null;
		_cass_datorat_f=0;
		_cass_datorat_ok=false;
		_real_venit_net = null;
		_real_venit_net_f=0;
		_real_venit_net_ok=false;
		_real_cas = null;
		_real_cas_f=0;
		_real_cas_ok=false;
		_real_amef = null;
		_real_amef_f=0;
		_real_amef_ok=false;
		_real_venit_net_impozabil = null;
		_real_venit_net_impozabil_f=0;
		_real_venit_net_impozabil_ok=false;
		_real_venit_net_redus = null;
		_real_venit_net_redus_f=0;
		_real_venit_net_redus_ok=false;
		_real_impozit_datorat = null;
		_real_impozit_datorat_f=0;
		_real_impozit_datorat_ok=false;
		_oblimpoz_real_total = null;
		_oblimpoz_real_total_f=0;
		_oblimpoz_real_total_ok=false;
		_oblimpoz_real_indemnizatie17 = null;
		_oblimpoz_real_indemnizatie17_f=0;
		_oblimpoz_real_indemnizatie17_ok=false;
		_oblimpoz_real_indemnizatie18 = null;
		_oblimpoz_real_indemnizatie18_f=0;
		_oblimpoz_real_indemnizatie18_ok=false;
		_oblimpoz_real_indemnizatie20 = null;
		_oblimpoz_real_indemnizatie20_f=0;
		_oblimpoz_real_indemnizatie20_ok=false;
		_oblimpoz_real_deplata = null;
		_oblimpoz_real_deplata_f=0;
		_oblimpoz_real_deplata_ok=false;
		_oblimpoz_real_anticipat = null;
		_oblimpoz_real_anticipat_f=0;
		_oblimpoz_real_anticipat_ok=false;
		_oblimpoz_real_dif_deplata = null;
		_oblimpoz_real_dif_deplata_f=0;
		_oblimpoz_real_dif_deplata_ok=false;
		_oblimpoz_real_dif_restituit = null;
		_oblimpoz_real_dif_restituit_f=0;
		_oblimpoz_real_dif_restituit_ok=false;
		_oblcas_real = null;
		_oblcas_real_f=0;
		_oblcas_real_ok=false;
		_oblcas_real_indemnizatie17 = null;
		_oblcas_real_indemnizatie17_f=0;
		_oblcas_real_indemnizatie17_ok=false;
		_oblcas_real_indemnizatie18 = null;
		_oblcas_real_indemnizatie18_f=0;
		_oblcas_real_indemnizatie18_ok=false;
		_oblcas_real_indemnizatie20 = null;
		_oblcas_real_indemnizatie20_f=0;
		_oblcas_real_indemnizatie20_ok=false;
		_oblcas_real_deplata = null;
		_oblcas_real_deplata_f=0;
		_oblcas_real_deplata_ok=false;
		_oblcass_real = null;
		_oblcass_real_f=0;
		_oblcass_real_ok=false;
		_oblcass_real_indemnizatie16 = null;
		_oblcass_real_indemnizatie16_f=0;
		_oblcass_real_indemnizatie16_ok=false;
		_oblcass_real_indemnizatie17 = null;
		_oblcass_real_indemnizatie17_f=0;
		_oblcass_real_indemnizatie17_ok=false;
		_oblcass_real_indemnizatie18 = null;
		_oblcass_real_indemnizatie18_f=0;
		_oblcass_real_indemnizatie18_ok=false;
		_oblcass_real_indemnizatie20 = null;
		_oblcass_real_indemnizatie20_f=0;
		_oblcass_real_indemnizatie20_ok=false;
		_oblcass_real_deplata = null;
		_oblcass_real_deplata_f=0;
		_oblcass_real_deplata_ok=false;
		_oblimpozit_real_bonif = null;
		_oblimpozit_real_bonif_f=0;
		_oblimpozit_real_bonif_ok=false;
		_oblcas_real_bonif = null;
		_oblcas_real_bonif_f=0;
		_oblcas_real_bonif_ok=false;
		// This is the last triple reset, matching the last attribute that checkTag reads.
		_oblcass_real_bonif = null;
		_oblcass_real_bonif_f=0;
		_oblcass_real_bonif_ok=false;

	}
}
