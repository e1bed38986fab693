/*
 * Validates one XML declaration that arrives as a stream of tags: the base validator calls
 * validareStartTag and validareEndTag with the ID_ constants registered through _taguri, and
 * checks tag order against _tabelPrecedenta. initializareDocument must run before the first tag,
 * because it builds a root object and a fixed pool of slot objects for each repeatable section, or
 * resets them through setParams when the validator is reused. For each section, the start handler
 * fills the slot at that section's counter, and the end handler aggregates the slot and then
 * advances the counter. When _writeDB is set, both handlers also write each section through
 * DbAccessImpl, and the end of the root runs final database checks and sends the resulting archive
 * through a method looked up at run time. When no database object exists, finalizareDocument
 * copies the collected values into an Info object, with one array per repeated field sized by the
 * counters.
 */
package norlavan.v6;

import dec.DECDbAccessRoot;
import dec.DECTag;
import dec.DECValidatorRoot;
import dec.Info;
import dec.Params;

import java.io.File;

/**
 * Metodele specifice clasei de validator a celor de validat
 */

public class ValidatorImpl extends DECValidatorRoot {
	/**
	 * Namespace handed to the base class through init in the constructor, together with the tag
	 * table and the precedence table.
	 */
	static final String DEC_NAMESPACE = "mfp:anaf:dgti:d212:declaratie:v7";
	/**
	 * Tag identifiers 0 to 15. Each one appears in _taguri, in _tabelPrecedenta and as a case
	 * label in both validareStartTag and validareEndTag. Adding a section therefore means adding
	 * it in all four places, with a value no other constant uses.
	 */
	static final int ID_D212 = 0;
	static final int ID_OBLIG_REALIZAT = 1;
	static final int ID_OBLIG_ESTIMAT = 2;
	static final int ID_CAP11   = 3;
	static final int ID_CAP12   = 4;
	static final int ID_CAP14   = 5;
	static final int ID_CAP15   = 6;
	static final int ID_CAP17   = 7;
	static final int ID_CAP18   = 8;
	static final int ID_CAP19   = 9;
	static final int ID_CAP19_LUNA   = 10;
	static final int ID_CAP20   = 11;
	static final int ID_CAP21   = 12;
	static final int ID_CAP22   = 13;
	static final int ID_CAP23   = 14;
	static final int ID_PRODUSE   = 15;
	/**
	 * Appears only in the produse entry of _taguri, and there it is negated; produse values are
	 * held in one reused object, not in a slot array.
	 */
	static final int MAX_OCC_PRODUSE = 23;
	/**
	 * Each MAX_OCC value of a repeatable section is used twice: as the upper occurrence bound in
	 * its DECTag and as the length of its slot array in initializareDocument. The section counter
	 * indexes that array directly, so both uses must stay equal; with 1000, the last usable slot
	 * is index 999.
	 */
	static final int MAX_OCC_Cap11 = 1000;
	static final int MAX_OCC_Cap12 = 1000;
	static final int MAX_OCC_Cap14 = 1000;
	static final int MAX_OCC_Cap15 = 1000;
	static final int MAX_OCC_Cap16 = 12;
	/**
	 * Sections 17, 18 and 20 get 12 slots each, against 1000 for most other repeatable sections.
	 */
	static final int MAX_OCC_Cap17 = 12;
	static final int MAX_OCC_Cap18 = 12;
	static final int MAX_OCC_Cap19 = 1000;
	/**
	 * Bounds only the cap19_luna tag; every month's values pass through one shared Cap19_luna
	 * object, not an array.
	 */
	static final int MAX_OCC_Cap19_luna = 12;
	static final int MAX_OCC_Cap20 = 12;
	static final int MAX_OCC_Cap21 = 1000;
	static final int MAX_OCC_Cap22 = 1000;
	/**
	 * Length of the Cap23 slot array and the occurrence bound of the cap23 tag.
	 */
	static final int MAX_OCC_Cap23 = 100;

	/**
	 * Each entry ties an XML element name to one of the ID_ constants above, and the start and end
	 * handlers switch on those same constants. A section that repeats is bounded by the MAX_OCC size
	 * of its slot array.
	 */
	private static DECTag[] _taguri = {
		new DECTag("oblig_realizat",ID_OBLIG_REALIZAT,0,1,false),
		new DECTag("oblig_estimat",ID_OBLIG_ESTIMAT,0,1,false),
		new DECTag("d212",ID_D212,1,1,true),
		new DECTag("cap11",ID_CAP11,0,MAX_OCC_Cap11,false),
		new DECTag("cap12",ID_CAP12,0,MAX_OCC_Cap12,false),
		new DECTag("cap14",ID_CAP14,0,MAX_OCC_Cap14,false),
		new DECTag("cap15",ID_CAP15,0,MAX_OCC_Cap15,false),
		new DECTag("cap17",ID_CAP17,0,MAX_OCC_Cap17,false),
		new DECTag("cap18",ID_CAP18,0,MAX_OCC_Cap18,false),
		new DECTag("cap19",ID_CAP19,0,MAX_OCC_Cap19,false),
		new DECTag("cap19_luna",ID_CAP19_LUNA,0,MAX_OCC_Cap19_luna,false),
		new DECTag("cap20",ID_CAP20,0,MAX_OCC_Cap20,false),
		new DECTag("cap21",ID_CAP21,0,MAX_OCC_Cap21,false),
		new DECTag("cap22",ID_CAP22,0,MAX_OCC_Cap22,false),
		new DECTag("cap23",ID_CAP23,0,MAX_OCC_Cap23,false),
		new DECTag("produse",ID_PRODUSE,0,-MAX_OCC_PRODUSE,false)
	};


	// ordinea de precedenta bazata pe care se ridica erori atunci cand nu se respecta ordinea de precedenta intre taguri
	private static long[] _tabelPrecedenta = {
		start(ID_D212),
		startStart(ID_OBLIG_REALIZAT,ID_D212),
		startStart(ID_OBLIG_ESTIMAT,ID_D212),
		startEnd(ID_OBLIG_ESTIMAT,ID_OBLIG_REALIZAT),
		startStart(ID_CAP11,ID_D212),
		startEnd(ID_CAP11,ID_OBLIG_REALIZAT),
		startEnd(ID_CAP11,ID_OBLIG_ESTIMAT),
		startEnd(ID_CAP11,ID_CAP11),
		startStart(ID_CAP12,ID_D212),
		startEnd(ID_CAP12,ID_OBLIG_REALIZAT),
		startEnd(ID_CAP12,ID_OBLIG_ESTIMAT),
		startEnd(ID_CAP12,ID_CAP11),
		startEnd(ID_CAP12,ID_CAP12),
		startStart(ID_CAP14,ID_D212),
		startEnd(ID_CAP14,ID_OBLIG_REALIZAT),
		startEnd(ID_CAP14,ID_OBLIG_ESTIMAT),
		startEnd(ID_CAP14,ID_CAP11),
		startEnd(ID_CAP14,ID_CAP12),
		startEnd(ID_CAP14,ID_CAP14),
		startStart(ID_CAP15,ID_D212),
		startEnd(ID_CAP15,ID_OBLIG_REALIZAT),
		startEnd(ID_CAP15,ID_OBLIG_ESTIMAT),
		startEnd(ID_CAP15,ID_CAP11),
		startEnd(ID_CAP15,ID_CAP12),
		startEnd(ID_CAP15,ID_CAP14),
		startEnd(ID_CAP15,ID_CAP15),
		startStart(ID_CAP17,ID_D212),
		startEnd(ID_CAP17,ID_OBLIG_REALIZAT),
		startEnd(ID_CAP17,ID_OBLIG_ESTIMAT),
		startEnd(ID_CAP17,ID_CAP11),
		startEnd(ID_CAP17,ID_CAP12),
		startEnd(ID_CAP17,ID_CAP14),
		startEnd(ID_CAP17,ID_CAP15),
		startEnd(ID_CAP17,ID_CAP17),
		startStart(ID_CAP18,ID_D212),
		startEnd(ID_CAP18,ID_OBLIG_REALIZAT),
		startEnd(ID_CAP18,ID_OBLIG_ESTIMAT),
		startEnd(ID_CAP18,ID_CAP11),
		startEnd(ID_CAP18,ID_CAP12),
		startEnd(ID_CAP18,ID_CAP14),
		startEnd(ID_CAP18,ID_CAP15),
		startEnd(ID_CAP18,ID_CAP17),
		startEnd(ID_CAP18,ID_CAP18),
		startStart(ID_CAP19,ID_D212),
		startEnd(ID_CAP19,ID_OBLIG_REALIZAT),
		startEnd(ID_CAP19,ID_OBLIG_ESTIMAT),
		startEnd(ID_CAP19,ID_CAP11),
		startEnd(ID_CAP19,ID_CAP12),
		startEnd(ID_CAP19,ID_CAP14),
		startEnd(ID_CAP19,ID_CAP15),
		startEnd(ID_CAP19,ID_CAP17),
		startEnd(ID_CAP19,ID_CAP18),
		startEnd(ID_CAP19,ID_CAP19),
		startStart(ID_CAP19_LUNA,ID_CAP19),
		startEnd(ID_CAP19_LUNA,ID_CAP19_LUNA),
		startStart(ID_CAP20,ID_D212),
		startEnd(ID_CAP20,ID_OBLIG_REALIZAT),
		startEnd(ID_CAP20,ID_OBLIG_ESTIMAT),
		startEnd(ID_CAP20,ID_CAP11),
		startEnd(ID_CAP20,ID_CAP12),
		startEnd(ID_CAP20,ID_CAP14),
		startEnd(ID_CAP20,ID_CAP15),
		startEnd(ID_CAP20,ID_CAP17),
		startEnd(ID_CAP20,ID_CAP18),
		startEnd(ID_CAP20,ID_CAP19),
		startEnd(ID_CAP20,ID_CAP20),
		startStart(ID_CAP21,ID_D212),
		startEnd(ID_CAP21,ID_OBLIG_REALIZAT),
		startEnd(ID_CAP21,ID_OBLIG_ESTIMAT),
		startEnd(ID_CAP21,ID_CAP11),
		startEnd(ID_CAP21,ID_CAP12),
		startEnd(ID_CAP21,ID_CAP14),
		startEnd(ID_CAP21,ID_CAP15),
		startEnd(ID_CAP21,ID_CAP17),
		startEnd(ID_CAP21,ID_CAP18),
		startEnd(ID_CAP21,ID_CAP19),
		startEnd(ID_CAP21,ID_CAP20),
		startEnd(ID_CAP21,ID_CAP21),
		startStart(ID_CAP22,ID_D212),
		startEnd(ID_CAP22,ID_OBLIG_REALIZAT),
		startEnd(ID_CAP22,ID_OBLIG_ESTIMAT),
		startEnd(ID_CAP22,ID_CAP11),
		startEnd(ID_CAP22,ID_CAP12),
		startEnd(ID_CAP22,ID_CAP14),
		startEnd(ID_CAP22,ID_CAP15),
		startEnd(ID_CAP22,ID_CAP17),
		startEnd(ID_CAP22,ID_CAP18),
		startEnd(ID_CAP22,ID_CAP19),
		startEnd(ID_CAP22,ID_CAP20),
		startEnd(ID_CAP22,ID_CAP21),
		startEnd(ID_CAP22,ID_CAP22),
		startStart(ID_CAP23,ID_D212),
		startEnd(ID_CAP23,ID_OBLIG_REALIZAT),
		startEnd(ID_CAP23,ID_OBLIG_ESTIMAT),
		startEnd(ID_CAP23,ID_CAP11),
		startEnd(ID_CAP23,ID_CAP12),
		startEnd(ID_CAP23,ID_CAP14),
		startEnd(ID_CAP23,ID_CAP15),
		startEnd(ID_CAP23,ID_CAP17),
		startEnd(ID_CAP23,ID_CAP18),
		startEnd(ID_CAP23,ID_CAP19),
		startEnd(ID_CAP23,ID_CAP20),
		startEnd(ID_CAP23,ID_CAP21),
		startEnd(ID_CAP23,ID_CAP22),
		startEnd(ID_CAP23,ID_CAP23),
		startStart(ID_PRODUSE,ID_CAP23),
		startEnd(ID_PRODUSE,ID_PRODUSE),
		endStart(ID_D212,ID_D212),
		endEnd(ID_D212,ID_OBLIG_REALIZAT),
		endEnd(ID_D212,ID_OBLIG_ESTIMAT),
		endEnd(ID_D212,ID_CAP11),
		endEnd(ID_D212,ID_CAP12),
		endEnd(ID_D212,ID_CAP14),
		endEnd(ID_D212,ID_CAP15),
		endEnd(ID_D212,ID_CAP17),
		endEnd(ID_D212,ID_CAP18),
		endEnd(ID_D212,ID_CAP19),
		endEnd(ID_D212,ID_CAP20),
		endEnd(ID_D212,ID_CAP21),
		endEnd(ID_D212,ID_CAP22),
		endEnd(ID_D212,ID_CAP23),
		endStart(ID_OBLIG_REALIZAT,ID_OBLIG_REALIZAT),
		endStart(ID_OBLIG_ESTIMAT,ID_OBLIG_ESTIMAT),
		endStart(ID_CAP11,ID_CAP11),
		endStart(ID_CAP12,ID_CAP12),
		endStart(ID_CAP14,ID_CAP14),
		endStart(ID_CAP15,ID_CAP15),
		endStart(ID_CAP17,ID_CAP17),
		endStart(ID_CAP18,ID_CAP18),
		endStart(ID_CAP19,ID_CAP19),
		endEnd(ID_CAP19,ID_CAP19_LUNA),
		endStart(ID_CAP19_LUNA,ID_CAP19_LUNA),
		endStart(ID_CAP20,ID_CAP20),
		endStart(ID_CAP21,ID_CAP21),
		endStart(ID_CAP22,ID_CAP22),
		endStart(ID_CAP23,ID_CAP23),
		endEnd(ID_CAP23,ID_PRODUSE),
		endStart(ID_PRODUSE,ID_PRODUSE)
	};



			// Variabile de lucru din validator //	
			private DbAccessImpl _dbObj = null;
			/**
			 * Root object for the d212 element. Whether it is null tells initializareDocument if
			 * the pools still have to be built. Every pooled section object is created with this
			 * object, or with one of its pooled slots, as parent.
			 */
			D212 _D212 = null;
			
			/**
			 * Single objects for the two obligation sections, each allowed at most once by
			 * _taguri. They are reinitialized at their start tag, and finalizareDocument reads
			 * them only when the matching _exists flag is set.
			 */
			Oblig_realizat _oblig_realizat = null;
			Oblig_estimat _oblig_estimat = null;
			/**
			 * Slot pools for the repeatable sections, allocated once at their MAX_OCC length and
			 * reused across documents; slot i holds the i-th occurrence of the section in the
			 * current document.
			 */
			Cap11[] _cap11 = null;
			Cap12[] _cap12 = null;
			Cap14[] _cap14 = null;
			Cap15[] _cap15 = null;
			Cap17[] _cap17 = null;
			Cap18[] _cap18 = null;
			Cap19[] _cap19 = null;
			/**
			 * One object reused for every cap19_luna occurrence, created with the first Cap19 slot
			 * as parent. Each occurrence is written to the database at its end tag, before the
			 * next one overwrites it.
			 */
			Cap19_luna _cap19_luna = null;
			Cap20[] _cap20 = null;
			Cap21[] _cap21 = null;
			Cap22[] _cap22 = null;
			Cap23[] _cap23 = null;
			/**
			 * One object reused for every produse occurrence, created with the first Cap23 slot as
			 * parent, and written at each produse end tag.
			 */
			Produse _produse = null;

			/**
			 * Number of completed occurrences per section. The start handler fills the slot at the
			 * current value and the end handler increments it. While a section is open, the value
			 * is the index of the open slot; after the document, it is the element count that
			 * sizes the arrays in finalizareDocument. For example, after two closed cap11 elements
			 * the counter is 2, and slots 0 and 1 hold their data.
			 */
			int _cntCap11;
			int _cntCap12;
			int _cntCap14;
			int _cntCap15;
			int _cntCap16;
			int _cntCap17;
			int _cntCap18;
			int _cntCap19;
			/**
			 * Counts months inside the current cap19 element and is reset to 0 at each cap19 start
			 * tag.
			 */
			int _cntCap19_luna;
			int _cntCap20;
			int _cntCap21;
			int _cntCap22;
			int _cntCap23;
			/**
			 * Counts produse elements inside the current cap23 element and is reset at each cap23
			 * start tag.
			 */
			int _cntProduse;

			/**
			 * Presence flags, all cleared at the d212 start tag and set at the start tag of their
			 * own section. The obligation flags decide whether finalizareDocument copies those
			 * sections and whether the extra database checks run at the end of d212.
			 */
			boolean _existsOblig_realizat;
			boolean _existsOblig_estimat;
			boolean _existsCap11;
			boolean _existsCap12;
			boolean _existsCap13;
			boolean _existsCap14;
			boolean _existsCap15;
			boolean _existsCap17;
			boolean _existsCap18;
			boolean _existsCap19;
			boolean _existsCap19_luna;
			boolean _existsCap20;
			boolean _existsCap21;
			boolean _existsCap22;
			boolean _existsCap23;



	/**
	 * Registers the tag table, the precedence table and the namespace with the base class. In the
	 * precedence table, each section X has a startStart pair with its enclosing element: d212, or
	 * cap19 for cap19_luna, or cap23 for produse. X also has startEnd pairs with itself and with
	 * every sibling listed before it, in the order oblig_realizat, oblig_estimat, cap11, cap12,
	 * cap14, cap15, then cap17 through cap23. The end pairs link each element's end to its own
	 * start, and link the end of d212 to the end of each child, cap19 to cap19_luna and cap23 to
	 * produse.
	 */
	public ValidatorImpl() {
		init(_taguri,_tabelPrecedenta,DEC_NAMESPACE);
	}


	/**
	 * initializeaza variabilele documentului la intilnirea primului tag al documentului XML
	 */
	public void initializareDocument() {
		// Pools are built only on the first call. A validator reused for later documents keeps its
		// objects and resets them through setParams, rather than allocating again 7,136 slot
		// objects: 1000 each for seven sections, 12 each for three and 100 for cap23.
		if (_D212 == null) {
			// The root has no parent, and it must exist before any pooled object is created,
			// because each of them receives it, or a slot already built from it, as parent.
			_D212 = new D212(this,null);
			_oblig_estimat = new Oblig_estimat(this,_D212);
			_oblig_realizat = new Oblig_realizat(this,_D212);
			// Every slot is filled up front, so the start handlers can call initialization on
			// _cap11[_cntCap11] without a null check.
			_cap11 = new Cap11[MAX_OCC_Cap11];
			for (int _c=0;_c<MAX_OCC_Cap11;_c++) {
				_cap11[_c] = new Cap11(this,_D212);
			}
			_cap12 = new Cap12[MAX_OCC_Cap12];
			for (int _c=0;_c<MAX_OCC_Cap12;_c++) {
				_cap12[_c] = new Cap12(this,_D212);
			}
			_cap14 = new Cap14[MAX_OCC_Cap14];
			for (int _c=0;_c<MAX_OCC_Cap14;_c++) {
				_cap14[_c] = new Cap14(this,_D212);
			}
			_cap15 = new Cap15[MAX_OCC_Cap15];
			for (int _c=0;_c<MAX_OCC_Cap15;_c++) {
				_cap15[_c] = new Cap15(this,_D212);
			}
			_cap17 = new Cap17[MAX_OCC_Cap17];
			for (int _c=0;_c<MAX_OCC_Cap17;_c++) {
				_cap17[_c] = new Cap17(this,_D212);
			}
			_cap18 = new Cap18[MAX_OCC_Cap18];
			for (int _c=0;_c<MAX_OCC_Cap18;_c++) {
				_cap18[_c] = new Cap18(this,_D212);
			}
			// Like the other pools, each Cap19 slot is parented to the root; cap19_luna and
			// produse are the only objects parented to a pooled slot instead.
			_cap19 = new Cap19[MAX_OCC_Cap19];
			for (int _c=0;_c<MAX_OCC_Cap19;_c++) {
				_cap19[_c] = new Cap19(this,_D212);
			}
			// Must come after the Cap19 pool, because its parent is slot 0 of that pool, whichever
			// cap19 occurrence it is later filled for.
			_cap19_luna = new Cap19_luna(this,_cap19[0]);
			_cap20 = new Cap20[MAX_OCC_Cap20];
			for (int _c=0;_c<MAX_OCC_Cap20;_c++) {
				_cap20[_c] = new Cap20(this,_D212);
			}
			_cap21 = new Cap21[MAX_OCC_Cap21];
			for (int _c=0;_c<MAX_OCC_Cap21;_c++) {
				_cap21[_c] = new Cap21(this,_D212);
			}
			_cap22 = new Cap22[MAX_OCC_Cap22];
			for (int _c=0;_c<MAX_OCC_Cap22;_c++) {
				_cap22[_c] = new Cap22(this,_D212);
			}
			_cap23 = new Cap23[MAX_OCC_Cap23];
			for (int _c=0;_c<MAX_OCC_Cap23;_c++) {
				_cap23[_c] = new Cap23(this,_D212);
			}
			// Same order requirement as cap19_luna: the Cap23 pool must exist before produse can
			// take its slot 0 as parent.
			_produse = new Produse(this,_cap23[0]);
		} else {
			// Reuse path: every object, including slots the previous document never reached, gets
			// setParams. The per-document counters and flags are reset separately, at the d212
			// start tag.
			_D212.setParams();
			_oblig_estimat.setParams();
			_oblig_realizat.setParams();
			for (int _c=0;_c<MAX_OCC_Cap11;_c++) {
				_cap11[_c].setParams();
			}
			for (int _c=0;_c<MAX_OCC_Cap12;_c++) {
				_cap12[_c].setParams();
			}
			for (int _c=0;_c<MAX_OCC_Cap14;_c++) {
				_cap14[_c].setParams();
			}
			for (int _c=0;_c<MAX_OCC_Cap15;_c++) {
				_cap15[_c].setParams();
			}
			for (int _c=0;_c<MAX_OCC_Cap17;_c++) {
				_cap17[_c].setParams();
			}
			for (int _c=0;_c<MAX_OCC_Cap18;_c++) {
				_cap18[_c].setParams();
			}
			for (int _c=0;_c<MAX_OCC_Cap19;_c++) {
				_cap19[_c].setParams();
			}
			_cap19_luna.setParams();
			for (int _c=0;_c<MAX_OCC_Cap20;_c++) {
				_cap20[_c].setParams();
			}
			for (int _c=0;_c<MAX_OCC_Cap21;_c++) {
				_cap21[_c].setParams();
			}
			for (int _c=0;_c<MAX_OCC_Cap22;_c++) {
				_cap22[_c].setParams();
			}
			for (int _c=0;_c<MAX_OCC_Cap23;_c++) {
				_cap23[_c].setParams();
			}
			_produse.setParams();
		}
	}

	/**
	 * se executa la sfirsitul documentului, adica dupa ce au fost parcurse toate tagurile;
	 * completeaza obiectul Info cu valorile extrase din document
	 */
	public void finalizareDocument(Info info) {
		// A database object exists only after getDbAccess has been called. In that case Info
		// receives nothing, not even the period fields below.
		if (_dbObj != null) {
			return;
		}
		// The period fields are filled whenever the method gets past the first return. The period
		// type is fixed to L, and the same _luna_r value feeds both _luna and _perioada.
		info.init();
		info._tipPerioada = "L";
		info._luna = adjustString(_D212._luna_r);
		info._perioada = adjustString(_D212._luna_r);
		info._an = adjustString(_D212._an_r);
		// _extractValuesFlag is raised from 1 to 2 at the d212 start tag. For any non-zero value
		// only the period fields above reach Info; everything below is copied only when the flag
		// is 0.
		if (_extractValuesFlag != 0) {
			return;
		}

		// Identification fields of the declarant go into Info's own members. The remaining root
		// values go into the keyed store, under the field's name without its leading underscore
		// where it has one.
		info._rec = adjustString(_D212._d_rec);
		info._numeDeclar = adjustString(_D212._nume_c);
		info._adresa = adjustString(_D212._adresa_c);
		info._telefon = adjustString(_D212._telefon_c);
		info._fax = adjustString(_D212._fax_c);
		info._mail = adjustString(_D212._email_c);
		info._cif = adjustString(_D212._cif);
		// The control sum is taken from _totalPlata_A of the root.
		info._sumaControl = adjustString(_D212._totalPlata_A);

		info.setValue("bifa111",adjustString(_D212._bifa111));
		info.setValue("bifa112",adjustString(_D212._bifa112));
		info.setValue("bifa113",adjustString(_D212._bifa113));
		info.setValue("bifa121",adjustString(_D212._bifa121));
		info.setValue("bifa122",adjustString(_D212._bifa122));
		info.setValue("bifa123",adjustString(_D212._bifa123));
		info.setValue("bifa131",adjustString(_D212._bifa131));
		info.setValue("bifa132",adjustString(_D212._bifa132));
		info.setValue("bifa15",adjustString(_D212._bifa15));
		info.setValue("bifa17",adjustString(_D212._bifa17));
		info.setValue("bifa19",adjustString(_D212._bifa19));
		info.setValue("bifa110",adjustString(_D212._bifa110));
		info.setValue("bifa16",adjustString(_D212._bifa16));
		info.setValue("bifa14",adjustString(_D212._bifa14));
		info.setValue("bifa211",adjustString(_D212._bifa211));
		info.setValue("bifa212",adjustString(_D212._bifa212));
		info.setValue("bifa213",adjustString(_D212._bifa213));
		info.setValue("bifa221",adjustString(_D212._bifa221));
		info.setValue("bifa222",adjustString(_D212._bifa222));
		info.setValue("rectif1",adjustString(_D212._rectif1));
		info.setValue("rectif2",adjustString(_D212._rectif2));

		info.setValue("nerezident",adjustString(_D212._nerezident));
		info.setValue("stat_rezidenta",adjustString(_D212._stat_rezidenta));
		info.setValue("cif_str",adjustString(_D212._cif_str));
		info.setValue("cont_bancar",adjustString(_D212._cont_bancar));
		info.setValue("den_i",adjustString(_D212._den_i));
		info.setValue("cif_i",adjustString(_D212._cif_i));
		info.setValue("adresa_i",adjustString(_D212._adresa_i));
		info.setValue("telefon_i",adjustString(_D212._telefon_i));
		info.setValue("fax_i",adjustString(_D212._fax_i));
		info.setValue("email_i",adjustString(_D212._email_i));

		// These three groups of totals are read from D212 fields that have no underscore prefix,
		// unlike the other root fields read here.
		info.setValue("total_indemnizatie17_cas",adjustString(_D212.total_indemnizatie17_cas));
		info.setValue("total_indemnizatie17_cass",adjustString(_D212.total_indemnizatie17_cass));
		info.setValue("total_indemnizatie17_impozit",adjustString(_D212.total_indemnizatie17_impozit));

		info.setValue("total_indemnizatie18_cas",adjustString(_D212.total_indemnizatie18_cas));
		info.setValue("total_indemnizatie18_cass",adjustString(_D212.total_indemnizatie18_cass));
		info.setValue("total_indemnizatie18_impozit",adjustString(_D212.total_indemnizatie18_impozit));

		info.setValue("total_indemnizatie20_cas",adjustString(_D212.total_indemnizatie20_cas));
		info.setValue("total_indemnizatie20_cass",adjustString(_D212.total_indemnizatie20_cass));
		info.setValue("total_indemnizatie20_impozit",adjustString(_D212.total_indemnizatie20_impozit));

		// These keys are written only when an oblig_realizat element opened in this document;
		// otherwise none of them is set.
		if (_existsOblig_realizat) {
			info.setValue("real_camere_inchiriere",adjustString(_oblig_realizat._real_camere_inchiriere));
			info.setValue("real_venit_inchiriere",adjustString(_oblig_realizat._real_venit_inchiriere));
			info.setValue("real_impozit_inchiriere",adjustString(_oblig_realizat._real_impozit_inchiriere));
			info.setValue("str_cas_baza",adjustString(_oblig_realizat._str_cas_baza));
			info.setValue("str_cas_datorat",adjustString(_oblig_realizat._str_cas_datorat));
			info.setValue("str_cass_baza",adjustString(_oblig_realizat._str_cass_baza));
			info.setValue("str_cass_datorat",adjustString(_oblig_realizat._str_cass_datorat));
			info.setValue("cas_total_ven",adjustString(_oblig_realizat._cas_total_ven));
			info.setValue("cas_baza",adjustString(_oblig_realizat._cas_baza));
			info.setValue("cas_datorat",adjustString(_oblig_realizat._cas_datorat));
			info.setValue("cass_ven_indp",adjustString(_oblig_realizat._cass_ven_indp));
			info.setValue("cass_ven_dpi",adjustString(_oblig_realizat._cass_ven_dpi));
			info.setValue("cass_ven_asc",adjustString(_oblig_realizat._cass_ven_asc));
			info.setValue("cass_ven_cfb",adjustString(_oblig_realizat._cass_ven_cfb));
			info.setValue("cass_ven_inv",adjustString(_oblig_realizat._cass_ven_inv));
			info.setValue("cass_ven_asp",adjustString(_oblig_realizat._cass_ven_asp));
			info.setValue("cass_ven_alt",adjustString(_oblig_realizat._cass_ven_alt));
			info.setValue("cass_total_ven",adjustString(_oblig_realizat._cass_total_ven));
			info.setValue("cass_baza",adjustString(_oblig_realizat._cass_baza));
			info.setValue("cass_datorat",adjustString(_oblig_realizat._cass_datorat));
			info.setValue("real_venit_net",adjustString(_oblig_realizat._real_venit_net));
			info.setValue("real_cas",adjustString(_oblig_realizat._real_cas));
			info.setValue("real_amef",adjustString(_oblig_realizat._real_amef));
			info.setValue("real_venit_net_impozabil",adjustString(_oblig_realizat._real_venit_net_impozabil));
			info.setValue("real_venit_net_redus",adjustString(_oblig_realizat._real_venit_net_redus));
			info.setValue("real_impozit_datorat",adjustString(_oblig_realizat._real_impozit_datorat));
			info.setValue("oblimpoz_real_total",adjustString(_oblig_realizat._oblimpoz_real_total));
			info.setValue("oblimpoz_real_indemnizatie17",adjustString(_oblig_realizat._oblimpoz_real_indemnizatie17));
			info.setValue("oblimpoz_real_indemnizatie18",adjustString(_oblig_realizat._oblimpoz_real_indemnizatie18));
			info.setValue("oblimpoz_real_indemnizatie20",adjustString(_oblig_realizat._oblimpoz_real_indemnizatie20));
			info.setValue("oblimpoz_real_deplata",adjustString(_oblig_realizat._oblimpoz_real_deplata));
			info.setValue("oblimpoz_real_anticipat",adjustString(_oblig_realizat._oblimpoz_real_anticipat));
			info.setValue("oblimpoz_real_dif_deplata",adjustString(_oblig_realizat._oblimpoz_real_dif_deplata));
			info.setValue("oblimpoz_real_dif_restituit",adjustString(_oblig_realizat._oblimpoz_real_dif_restituit));
			info.setValue("oblcas_real",adjustString(_oblig_realizat._oblcas_real));
			info.setValue("oblcas_real_indemnizatie17",adjustString(_oblig_realizat._oblcas_real_indemnizatie17));
			info.setValue("oblcas_real_indemnizatie18",adjustString(_oblig_realizat._oblcas_real_indemnizatie18));
			info.setValue("oblcas_real_deplata",adjustString(_oblig_realizat._oblcas_real_deplata));
			info.setValue("oblcass_real",adjustString(_oblig_realizat._oblcass_real));
			info.setValue("oblcass_real_indemnizatie17",adjustString(_oblig_realizat._oblcass_real_indemnizatie17));
			info.setValue("oblcass_real_indemnizatie18",adjustString(_oblig_realizat._oblcass_real_indemnizatie18));
			info.setValue("oblcass_real_indemnizatie20",adjustString(_oblig_realizat._oblcass_real_indemnizatie20));
			info.setValue("oblcass_real_deplata",adjustString(_oblig_realizat._oblcass_real_deplata));
			info.setValue("oblimpozit_real_bonif",adjustString(_oblig_realizat._oblimpozit_real_bonif));
			info.setValue("oblcas_real_bonif",adjustString(_oblig_realizat._oblcas_real_bonif));
			info.setValue("oblcass_real_bonif",adjustString(_oblig_realizat._oblcass_real_bonif));
		}

		// Same rule for oblig_estimat: its keys are written only when the section appeared in the
		// current document.
		if (_existsOblig_estimat) {
			info.setValue("cas_total_ven_estim",adjustString(_oblig_estimat._cas_total_ven_estim));
			info.setValue("cas_ven_ales",adjustString(_oblig_estimat._cas_ven_ales));
			info.setValue("oblcas_datorat",adjustString(_oblig_estimat._oblcas_datorat));
			info.setValue("cas_bifa_plafon",adjustString(_oblig_estimat._cas_bifa_plafon));
			info.setValue("cass_total_ven_estim",adjustString(_oblig_estimat._cass_total_ven_estim));
			info.setValue("bifa_venit_peste_plafon_1",adjustString(_oblig_estimat._bifa_venit_peste_plafon_1));
			info.setValue("bifa_venit_peste_plafon_2",adjustString(_oblig_estimat._bifa_venit_peste_plafon_2));
			info.setValue("bifa_venit_peste_plafon_3",adjustString(_oblig_estimat._bifa_venit_peste_plafon_3));
			info.setValue("bifa_venit_sub_plafon",adjustString(_oblig_estimat._bifa_venit_sub_plafon));
			info.setValue("oblcass_venit_datorat",adjustString(_oblig_estimat._oblcass_venit_datorat));
			info.setValue("bifa_fara_venit",adjustString(_oblig_estimat._bifa_fara_venit));
			info.setValue("oblcass_fara_venit_datorat",adjustString(_oblig_estimat._oblcass_fara_venit_datorat));
			info.setValue("bifa_cu_venit155",adjustString(_oblig_estimat._bifa_cu_venit155));
			info.setValue("oblcass_cu_venit155_datorat",adjustString(_oblig_estimat._oblcass_cu_venit155_datorat));
			info.setValue("oblimpoz_est_total",adjustString(_oblig_estimat._oblimpoz_est_total));
			info.setValue("oblcass_est_total",adjustString(_oblig_estimat._oblcass_est_total));
			info.setValue("estan_tot_ven_impoz",adjustString(_oblig_estimat._estan_tot_ven_impoz));
			info.setValue("estan_tot_impozit_anual",adjustString(_oblig_estimat._estan_tot_impozit_anual));
		}


		// inainte de invoarea repetarii campurilor se initializeaza vectorii
		String[] scutire = new String [_cntCap11];
		// Each repeated field becomes a String array with one entry per closed cap11 element, and
		// entry i comes from slot i. With _cntCap11 at 0 the arrays are empty but are still set,
		// so the keys exist even when the document has no cap11.
		String[] reg = new String [_cntCap11];
		String[] categ_venit = new String [_cntCap11];
		String[] det_ven_net = new String [_cntCap11];
		String[] forma_org = new String [_cntCap11];
		String[] mod_forma_org = new String [_cntCap11];
		String[] caen = new String [_cntCap11];
		String[] descriere_sediu_bun = new String [_cntCap11];
		String[] nr_doc_autoriz = new String [_cntCap11];
		String[] data_doc_autoriz = new String [_cntCap11];
		String[] data_incep = new String [_cntCap11];
		String[] data_sf = new String [_cntCap11];
		String[] nr_zile_scutite = new String [_cntCap11];
		String[] venit_brut = new String [_cntCap11];
		String[] chelt_deduc = new String [_cntCap11];
		String[] venit_net_anual = new String [_cntCap11];
		String[] pierdere = new String [_cntCap11];
		String[] pierdere_precedenta = new String [_cntCap11];
		String[] venit_recalculat = new String [_cntCap11];
		String[] venit_redus = new String [_cntCap11];
		String[] impozit11 = new String [_cntCap11];
			// Only slots below the counter are read, so values left in higher slots by a previous
			// document never reach Info.
			for (int _c=0;_c<_cntCap11;_c++) {
				scutire[_c] = adjustString(_cap11[_c]._scutire);
				reg[_c] = adjustString(_cap11[_c]._reg);
				categ_venit[_c] = adjustString(_cap11[_c]._categ_venit);
				det_ven_net[_c] = adjustString(_cap11[_c]._det_ven_net);
				forma_org[_c] = adjustString(_cap11[_c]._forma_org);
				mod_forma_org[_c] = adjustString(_cap11[_c]._mod_forma_org);
				caen[_c] = adjustString(_cap11[_c]._caen);
				descriere_sediu_bun[_c] = adjustString(_cap11[_c]._descriere_sediu_bun);
				nr_doc_autoriz[_c] = adjustString(_cap11[_c]._nr_doc_autoriz);
				data_doc_autoriz[_c] = adjustString(_cap11[_c]._data_doc_autoriz);
				data_incep[_c] = adjustString(_cap11[_c]._data_incep);
				data_sf[_c] = adjustString(_cap11[_c]._data_sf);
				nr_zile_scutite[_c] = adjustString(_cap11[_c]._nr_zile_scutite);
				venit_brut[_c] = adjustString(_cap11[_c]._venit_brut);
				chelt_deduc[_c] = adjustString(_cap11[_c]._chelt_deduc);
				venit_net_anual[_c] = adjustString(_cap11[_c]._venit_net_anual);
				pierdere[_c] = adjustString(_cap11[_c]._pierdere);
				pierdere_precedenta[_c] = adjustString(_cap11[_c]._pierdere_precedenta);
				venit_recalculat[_c] = adjustString(_cap11[_c]._venit_recalculat);
				venit_redus[_c] = adjustString(_cap11[_c]._venit_redus);
				impozit11[_c] = adjustString(_cap11[_c]._impozit11);
			}
		info.setValue("scutire",scutire);
		info.setValue("reg",reg);
		info.setValue("categ_venit",categ_venit);
		info.setValue("det_ven_net",det_ven_net);
		info.setValue("forma_org",forma_org);
		info.setValue("mod_forma_org",mod_forma_org);
		info.setValue("caen",caen);
		info.setValue("descriere_sediu_bun",descriere_sediu_bun);
		info.setValue("nr_doc_autoriz",nr_doc_autoriz);
		info.setValue("data_doc_autoriz",data_doc_autoriz);
		info.setValue("data_incep",data_incep);
		info.setValue("data_sf",data_sf);
		info.setValue("nr_zile_scutite",nr_zile_scutite);
		info.setValue("venit_brut",venit_brut);
		info.setValue("chelt_deduc",chelt_deduc);
		info.setValue("venit_net_anual",venit_net_anual);
		info.setValue("pierdere_precedenta",pierdere_precedenta);
		info.setValue("venit_recalculat",venit_recalculat);
		info.setValue("venit_redus",venit_redus);
		info.setValue("pierdere",pierdere);
		info.setValue("impozit11",impozit11);

		// inainte de invoarea repetarii campurilor se initializeaza vectorii
		String[] norma_forma_org = new String [_cntCap12];
		// Cap12 fields follow the same pattern, sized by _cntCap12 and filled from slots 0 up to
		// that count.
		String[] norma_caen = new String [_cntCap12];
		String[] norma_descriere_sediu_bun = new String [_cntCap12];
		String[] norma_nr_doc_autoriz = new String [_cntCap12];
		String[] norma_data_doc_autoriz = new String [_cntCap12];
		String[] norma_data_incep = new String [_cntCap12];
		String[] norma_data_sf = new String [_cntCap12];
		String[] norma_data_susp = new String [_cntCap12];
		String[] norma_nr_zile_scutite = new String [_cntCap12];
		String[] real_norma_venit = new String [_cntCap12];
		String[] real_ajustare = new String [_cntCap12];
		String[] real_venit_net_anual = new String [_cntCap12];
		String[] real_venit_impozit = new String [_cntCap12];
		String[] real_impozit = new String [_cntCap12];
			for (int _c=0;_c<_cntCap12;_c++) {
				norma_forma_org[_c] = adjustString(_cap12[_c]._norma_forma_org);
				norma_caen[_c] = adjustString(_cap12[_c]._norma_caen);
				norma_descriere_sediu_bun[_c] = adjustString(_cap12[_c]._norma_descriere_sediu_bun);
				norma_nr_doc_autoriz[_c] = adjustString(_cap12[_c]._norma_nr_doc_autoriz);
				norma_data_doc_autoriz[_c] = adjustString(_cap12[_c]._norma_data_doc_autoriz);
				norma_data_incep[_c] = adjustString(_cap12[_c]._norma_data_incep);
				norma_data_sf[_c] = adjustString(_cap12[_c]._norma_data_sf);
				norma_data_susp[_c] = adjustString(_cap12[_c]._norma_data_susp);
				norma_nr_zile_scutite[_c] = adjustString(_cap12[_c]._norma_nr_zile_scutite);
				real_norma_venit[_c] = adjustString(_cap12[_c]._real_norma_venit);
				real_ajustare[_c] = adjustString(_cap12[_c]._real_ajustare);
				real_venit_net_anual[_c] = adjustString(_cap12[_c]._real_venit_net_anual);
				real_venit_impozit[_c] = adjustString(_cap12[_c]._real_venit_impozit);
				real_impozit[_c] = adjustString(_cap12[_c]._real_impozit);
			}
		info.setValue("norma_forma_org",norma_forma_org);
		info.setValue("norma_caen",norma_caen);
		info.setValue("norma_descriere_sediu_bun",norma_descriere_sediu_bun);
		info.setValue("norma_nr_doc_autoriz",norma_nr_doc_autoriz);
		info.setValue("norma_data_doc_autoriz",norma_data_doc_autoriz);
		info.setValue("norma_data_incep",norma_data_incep);
		info.setValue("norma_data_sf",norma_data_sf);
		info.setValue("norma_data_susp",norma_data_susp);
		info.setValue("norma_nr_zile_scutite",norma_nr_zile_scutite);
		info.setValue("real_norma_venit",real_norma_venit);
		info.setValue("real_ajustare",real_ajustare);
		info.setValue("real_venit_net_anual",real_venit_net_anual);
		info.setValue("real_venit_impozit",real_venit_impozit);
		info.setValue("real_impozit",real_impozit);

		// inainte de invoarea repetarii campurilor se initializeaza vectorii
		String[] str_stat_realiz_v = new String [_cntCap14];
		// Cap14 fields, sized by _cntCap14; entry i of every array comes from the same slot, so
		// the arrays line up by occurrence.
		String[] str_categ_venit = new String [_cntCap14];
		String[] dubla_impunere = new String [_cntCap14];
		String[] str_data_incep = new String [_cntCap14];
		String[] str_data_sf = new String [_cntCap14];
		String[] str_venit_brut = new String [_cntCap14];
		String[] str_chelt_deduc = new String [_cntCap14];
		String[] str_venit_net_anual = new String [_cntCap14];
		String[] str_pierdere_anuala = new String [_cntCap14];
		String[] str_pierdere_precedenta = new String [_cntCap14];
		String[] str_venit_recalculat = new String [_cntCap14];
		String[] str_impozit_datorat_Ro = new String [_cntCap14];
		String[] str_impozit_platit = new String [_cntCap14];
		String[] str_credit_fiscal = new String [_cntCap14];
		String[] str_dif_impozit_datorat = new String [_cntCap14];
			for (int _c=0;_c<_cntCap14;_c++) {
				str_stat_realiz_v[_c] = adjustString(_cap14[_c]._str_stat_realiz_v);
				str_categ_venit[_c] = adjustString(_cap14[_c]._str_categ_venit);
				dubla_impunere[_c] = adjustString(_cap14[_c]._dubla_impunere);
				str_data_incep[_c] = adjustString(_cap14[_c]._str_data_incep);
				str_data_sf[_c] = adjustString(_cap14[_c]._str_data_sf);
				str_venit_brut[_c] = adjustString(_cap14[_c]._str_venit_brut);
				str_chelt_deduc[_c] = adjustString(_cap14[_c]._str_chelt_deduc);
				str_venit_net_anual[_c] = adjustString(_cap14[_c]._str_venit_net_anual);
				str_pierdere_anuala[_c] = adjustString(_cap14[_c]._str_pierdere_anuala);
				str_pierdere_precedenta[_c] = adjustString(_cap14[_c]._str_pierdere_precedenta);
				str_venit_recalculat[_c] = adjustString(_cap14[_c]._str_venit_recalculat);
				str_impozit_datorat_Ro[_c] = adjustString(_cap14[_c]._str_impozit_datorat_Ro);
				str_impozit_platit[_c] = adjustString(_cap14[_c]._str_impozit_platit);
				str_credit_fiscal[_c] = adjustString(_cap14[_c]._str_credit_fiscal);
				str_dif_impozit_datorat[_c] = adjustString(_cap14[_c]._str_dif_impozit_datorat);
			}
		info.setValue("str_stat_realiz_v",str_stat_realiz_v);
		info.setValue("str_categ_venit",str_categ_venit);
		info.setValue("dubla_impunere",dubla_impunere);
		info.setValue("str_data_incep",str_data_incep);
		info.setValue("str_data_sf",str_data_sf);
		info.setValue("str_venit_brut",str_venit_brut);
		info.setValue("str_chelt_deduc",str_chelt_deduc);
		info.setValue("str_venit_net_anual",str_venit_net_anual);
		info.setValue("str_pierdere_anuala",str_pierdere_anuala);
		info.setValue("str_pierdere_precedenta",str_pierdere_precedenta);
		info.setValue("str_venit_recalculat",str_venit_recalculat);
		info.setValue("str_impozit_datorat_Ro",str_impozit_datorat_Ro);
		info.setValue("str_impozit_platit",str_impozit_platit);
		info.setValue("str_credit_fiscal",str_credit_fiscal);
		info.setValue("str_dif_impozit_datorat",str_dif_impozit_datorat);

		// inainte de invoarea repetarii campurilor se initializeaza vectorii
		String[] bifa_destinatie = new String [_cntCap15];
		// Cap15 fields, sized by _cntCap15.
		String[] den_entitate = new String [_cntCap15];
		String[] cif_entitate = new String [_cntCap15];
		String[] cont_entitate = new String [_cntCap15];
		String[] contract_bursa = new String [_cntCap15];
		String[] doc_plata_bursa = new String [_cntCap15];
		String[] suma = new String [_cntCap15];
		String[] procent = new String [_cntCap15];
			for (int _c=0;_c<_cntCap15;_c++) {
				bifa_destinatie[_c] = adjustString(_cap15[_c]._bifa_destinatie);
				den_entitate[_c] = adjustString(_cap15[_c]._den_entitate);
				cif_entitate[_c] = adjustString(_cap15[_c]._cif_entitate);
				cont_entitate[_c] = adjustString(_cap15[_c]._cont_entitate);
				contract_bursa[_c] = adjustString(_cap15[_c]._contract_bursa);
				doc_plata_bursa[_c] = adjustString(_cap15[_c]._doc_plata_bursa);
				suma[_c] = adjustString(_cap15[_c]._suma);
				procent[_c] = adjustString(_cap15[_c]._procent);
			}
		info.setValue("bifa_destinatie",bifa_destinatie);
		info.setValue("den_entitate",den_entitate);
		info.setValue("cif_entitate",cif_entitate);
		info.setValue("cont_entitate",cont_entitate);
		info.setValue("contract_bursa",contract_bursa);
		info.setValue("doc_plata_bursa",doc_plata_bursa);
		info.setValue("suma",suma);
		info.setValue("procent",procent);

		// inainte de invoarea repetarii campurilor se initializeaza vectorii
		String[] indemnizatie17_luna = new String [_cntCap17];
		// Cap17 fields, sized by _cntCap17, which cannot pass 12 while the slot array keeps that
		// length.
		String[] indemnizatie17_bruta = new String [_cntCap17];
		String[] indemnizatie17_cas = new String [_cntCap17];
		String[] indemnizatie17_casp = new String [_cntCap17];
		String[] indemnizatie17_cass = new String [_cntCap17];
		String[] indemnizatie17_venit = new String [_cntCap17];
		String[] indemnizatie17_impozit = new String [_cntCap17];
			for (int _c=0;_c<_cntCap17;_c++) {
				indemnizatie17_luna[_c] = adjustString(_cap17[_c]._indemnizatie17_luna);
				indemnizatie17_bruta[_c] = adjustString(_cap17[_c]._indemnizatie17_bruta);
				indemnizatie17_cas[_c] = adjustString(_cap17[_c]._indemnizatie17_cas);
				indemnizatie17_casp[_c] = adjustString(_cap17[_c]._indemnizatie17_casp);
				indemnizatie17_cass[_c] = adjustString(_cap17[_c]._indemnizatie17_cass);
				indemnizatie17_venit[_c] = adjustString(_cap17[_c]._indemnizatie17_venit);
				indemnizatie17_impozit[_c] = adjustString(_cap17[_c]._indemnizatie17_impozit);
			}
		info.setValue("indemnizatie17_luna",indemnizatie17_luna);
		info.setValue("indemnizatie17_bruta",indemnizatie17_bruta);
		info.setValue("indemnizatie17_cas",indemnizatie17_cas);
		info.setValue("indemnizatie17_casp",indemnizatie17_casp);
		info.setValue("indemnizatie17_cass",indemnizatie17_cass);
		info.setValue("indemnizatie17_venit",indemnizatie17_venit);
		info.setValue("indemnizatie17_impozit",indemnizatie17_impozit);

		// inainte de invoarea repetarii campurilor se initializeaza vectorii
		String[] indemnizatie18_luna = new String [_cntCap18];
		// Cap18 fields, sized by _cntCap18, with the same 12-slot limit as cap17.
		String[] indemnizatie18_bruta = new String [_cntCap18];
		String[] indemnizatie18_cas = new String [_cntCap18];
		String[] indemnizatie18_casp = new String [_cntCap18];
		String[] indemnizatie18_cass = new String [_cntCap18];
		String[] indemnizatie18_venit = new String [_cntCap18];
		String[] indemnizatie18_impozit = new String [_cntCap18];
			for (int _c=0;_c<_cntCap18;_c++) {
				indemnizatie18_luna[_c] = adjustString(_cap18[_c]._indemnizatie18_luna);
				indemnizatie18_bruta[_c] = adjustString(_cap18[_c]._indemnizatie18_bruta);
				indemnizatie18_cas[_c] = adjustString(_cap18[_c]._indemnizatie18_cas);
				indemnizatie18_casp[_c] = adjustString(_cap18[_c]._indemnizatie18_casp);
				indemnizatie18_cass[_c] = adjustString(_cap18[_c]._indemnizatie18_cass);
				indemnizatie18_venit[_c] = adjustString(_cap18[_c]._indemnizatie18_venit);
				indemnizatie18_impozit[_c] = adjustString(_cap18[_c]._indemnizatie18_impozit);
			}
		info.setValue("indemnizatie18_luna",indemnizatie18_luna);
		info.setValue("indemnizatie18_bruta",indemnizatie18_bruta);
		info.setValue("indemnizatie18_cas",indemnizatie18_cas);
		info.setValue("indemnizatie18_casp",indemnizatie18_casp);
		info.setValue("indemnizatie18_cass",indemnizatie18_cass);
		info.setValue("indemnizatie18_venit",indemnizatie18_venit);
		info.setValue("indemnizatie18_impozit",indemnizatie18_impozit);

		// inainte de invoarea repetarii campurilor se initializeaza vectorii
		String[] str_cass_pensie_tara = new String [_cntCap19];
		// Unlike the other fields, this one is not read from the slot. It comes from a list on the
		// root object, indexed by cap19 occurrence and converted with toString instead of
		// adjustString. The list must hold a non-null entry for each of the _cntCap19 occurrences,
		// or get or toString throws.
		String[] total_str_cass_pensie_datorat = new String [_cntCap19];
		// Holds each slot's _lun value as it is, without conversion, which is why this array is
		// typed Object.
		Object[] cap19_lun = new Object [_cntCap19];
			for (int _c=0;_c<_cntCap19;_c++) {
				str_cass_pensie_tara[_c] = adjustString(_cap19[_c]._str_cass_pensie_tara);
				total_str_cass_pensie_datorat[_c] = _D212.total_str_cass_pensie_datorat_f.get(_c).toString();
				cap19_lun[_c] = _cap19[_c]._lun;
			}
		info.setValue("str_cass_pensie_tara",str_cass_pensie_tara);
		info.setValue("total_str_cass_pensie_datorat",total_str_cass_pensie_datorat);
		info.setValue("cap19_lun",cap19_lun);

		// inainte de invoarea repetarii campurilor se initializeaza vectorii
		String[] indemnizatie20_luna = new String [_cntCap20];
		// Cap20 fields, sized by _cntCap20, with at most 12 entries given the slot array length.
		String[] indemnizatie20_bruta = new String [_cntCap20];
		String[] indemnizatie20_cas = new String [_cntCap20];
		String[] indemnizatie20_casp = new String [_cntCap20];
		String[] indemnizatie20_cass = new String [_cntCap20];
		String[] indemnizatie20_venit = new String [_cntCap20];
		String[] indemnizatie20_impozit = new String [_cntCap20];
			for (int _c=0;_c<_cntCap20;_c++) {
				indemnizatie20_luna[_c] = adjustString(_cap20[_c]._indemnizatie20_luna);
				indemnizatie20_bruta[_c] = adjustString(_cap20[_c]._indemnizatie20_bruta);
				indemnizatie20_cas[_c] = adjustString(_cap20[_c]._indemnizatie20_cas);
				indemnizatie20_casp[_c] = adjustString(_cap20[_c]._indemnizatie20_casp);
				indemnizatie20_cass[_c] = adjustString(_cap20[_c]._indemnizatie20_cass);
				indemnizatie20_venit[_c] = adjustString(_cap20[_c]._indemnizatie20_venit);
				indemnizatie20_impozit[_c] = adjustString(_cap20[_c]._indemnizatie20_impozit);
			}
		info.setValue("indemnizatie20_luna",indemnizatie20_luna);
		info.setValue("indemnizatie20_bruta",indemnizatie20_bruta);
		info.setValue("indemnizatie20_cas",indemnizatie20_cas);
		info.setValue("indemnizatie20_casp",indemnizatie20_casp);
		info.setValue("indemnizatie20_cass",indemnizatie20_cass);
		info.setValue("indemnizatie20_venit",indemnizatie20_venit);
		info.setValue("indemnizatie20_impozit",indemnizatie20_impozit);

		// inainte de invoarea repetarii campurilor se initializeaza vectorii
		String[] estr_categ_venit = new String [_cntCap21];
		// Cap21 fields, sized by _cntCap21.
		String[] estr_bifa_chirie = new String [_cntCap21];
		String[] estr_det_ven_net = new String [_cntCap21];
		String[] estr_forma_org = new String [_cntCap21];
		String[] estr_mod_forma_org = new String [_cntCap21];
		String[] estr_caen = new String [_cntCap21];
		String[] estr_descriere_sediu_bun = new String [_cntCap21];
		String[] estr_nr_doc_autoriz = new String [_cntCap21];
		String[] estr_data_doc_autoriz = new String [_cntCap21];
		String[] estr_data_incep = new String [_cntCap21];
		String[] estr_data_sf = new String [_cntCap21];
		String[] estr_data_susp = new String [_cntCap21];
		String[] estr_nr_zile_scutite = new String [_cntCap21];
		String[] estr_venit_brut = new String [_cntCap21];
		String[] estr_chelt_deduc = new String [_cntCap21];
		String[] estr_venit_net = new String [_cntCap21];
		String[] estr_venit_impozit = new String [_cntCap21];
		String[] estr_impozit_venit = new String [_cntCap21];
			for (int _c=0;_c<_cntCap21;_c++) {
				estr_categ_venit[_c] = adjustString(_cap21[_c]._estr_categ_venit);
				estr_bifa_chirie[_c] = adjustString(_cap21[_c]._estr_bifa_chirie);
				estr_det_ven_net[_c] = adjustString(_cap21[_c]._estr_det_ven_net);
				estr_forma_org[_c] = adjustString(_cap21[_c]._estr_forma_org);
				estr_mod_forma_org[_c] = adjustString(_cap21[_c]._estr_mod_forma_org);
				estr_caen[_c] = adjustString(_cap21[_c]._estr_caen);
				estr_descriere_sediu_bun[_c] = adjustString(_cap21[_c]._estr_descriere_sediu_bun);
				estr_nr_doc_autoriz[_c] = adjustString(_cap21[_c]._estr_nr_doc_autoriz);
				estr_data_doc_autoriz[_c] = adjustString(_cap21[_c]._estr_data_doc_autoriz);
				estr_data_incep[_c] = adjustString(_cap21[_c]._estr_data_incep);
				estr_data_sf[_c] = adjustString(_cap21[_c]._estr_data_sf);
				estr_data_susp[_c] = adjustString(_cap21[_c]._estr_data_susp);
				estr_nr_zile_scutite[_c] = adjustString(_cap21[_c]._estr_nr_zile_scutite);
				estr_venit_brut[_c] = adjustString(_cap21[_c]._estr_venit_brut);
				estr_chelt_deduc[_c] = adjustString(_cap21[_c]._estr_chelt_deduc);
				estr_venit_net[_c] = adjustString(_cap21[_c]._estr_venit_net);
				estr_venit_impozit[_c] = adjustString(_cap21[_c]._estr_venit_impozit);
				estr_impozit_venit[_c] = adjustString(_cap21[_c]._estr_impozit_venit);
			}
		info.setValue("estr_categ_venit",estr_categ_venit);
		info.setValue("estr_bifa_chirie",estr_bifa_chirie);
		info.setValue("estr_det_ven_net",estr_det_ven_net);
		info.setValue("estr_forma_org",estr_forma_org);
		info.setValue("estr_mod_forma_org",estr_mod_forma_org);
		info.setValue("estr_caen",estr_caen);
		info.setValue("estr_descriere_sediu_bun",estr_descriere_sediu_bun);
		info.setValue("estr_nr_doc_autoriz",estr_nr_doc_autoriz);
		info.setValue("estr_data_doc_autoriz",estr_data_doc_autoriz);
		info.setValue("estr_data_incep",estr_data_incep);
		info.setValue("estr_data_sf",estr_data_sf);
		info.setValue("estr_data_susp",estr_data_susp);
		info.setValue("estr_nr_zile_scutite",estr_nr_zile_scutite);
		info.setValue("estr_venit_brut",estr_venit_brut);
		info.setValue("estr_chelt_deduc",estr_chelt_deduc);
		info.setValue("estr_venit_net",estr_venit_net);
		info.setValue("estr_venit_impozit",estr_venit_impozit);
		info.setValue("estr_impozit_venit",estr_impozit_venit);

		// inainte de invoarea repetarii campurilor se initializeaza vectorii
		String[] estn_forma_org = new String [_cntCap22];
		// Cap22 fields, sized by _cntCap22.
		String[] estn_caen = new String [_cntCap22];
		String[] estn_descriere_sediu_bun = new String [_cntCap22];
		String[] estn_nr_doc_autoriz = new String [_cntCap22];
		String[] estn_data_doc_autoriz = new String [_cntCap22];
		String[] estn_data_incep = new String [_cntCap22];
		String[] estn_data_sf = new String [_cntCap22];
		String[] estn_data_susp = new String [_cntCap22];
		String[] estn_nr_zile_scutite = new String [_cntCap22];
		String[] estn_norma_venit = new String [_cntCap22];
		String[] estn_ajustare = new String [_cntCap22];
		String[] estn_venit_net_anual = new String [_cntCap22];
		String[] estn_venit_impozit = new String [_cntCap22];
		String[] estn_impozit = new String [_cntCap22];
			for (int _c=0;_c<_cntCap22;_c++) {
				estn_forma_org[_c] = adjustString(_cap22[_c]._estn_forma_org);
				estn_caen[_c] = adjustString(_cap22[_c]._estn_caen);
				estn_descriere_sediu_bun[_c] = adjustString(_cap22[_c]._estn_descriere_sediu_bun);
				estn_nr_doc_autoriz[_c] = adjustString(_cap22[_c]._estn_nr_doc_autoriz);
				estn_data_doc_autoriz[_c] = adjustString(_cap22[_c]._estn_data_doc_autoriz);
				estn_data_incep[_c] = adjustString(_cap22[_c]._estn_data_incep);
				estn_data_sf[_c] = adjustString(_cap22[_c]._estn_data_sf);
				estn_data_susp[_c] = adjustString(_cap22[_c]._estn_data_susp);
				estn_nr_zile_scutite[_c] = adjustString(_cap22[_c]._estn_nr_zile_scutite);
				estn_norma_venit[_c] = adjustString(_cap22[_c]._estn_norma_venit);
				estn_ajustare[_c] = adjustString(_cap22[_c]._estn_ajustare);
				estn_venit_net_anual[_c] = adjustString(_cap22[_c]._estn_venit_net_anual);
				estn_venit_impozit[_c] = adjustString(_cap22[_c]._estn_venit_impozit);
				estn_impozit[_c] = adjustString(_cap22[_c]._estn_impozit);
			}
		info.setValue("estn_forma_org",estn_forma_org);
		info.setValue("estn_caen",estn_caen);
		info.setValue("estn_descriere_sediu_bun",estn_descriere_sediu_bun);
		info.setValue("estn_nr_doc_autoriz",estn_nr_doc_autoriz);
		info.setValue("estn_data_doc_autoriz",estn_data_doc_autoriz);
		info.setValue("estn_data_incep",estn_data_incep);
		info.setValue("estn_data_sf",estn_data_sf);
		info.setValue("estn_data_susp",estn_data_susp);
		info.setValue("estn_nr_zile_scutite",estn_nr_zile_scutite);
		info.setValue("estn_norma_venit",estn_norma_venit);
		info.setValue("estn_ajustare",estn_ajustare);
		info.setValue("estn_venit_net_anual",estn_venit_net_anual);
		info.setValue("estn_venit_impozit",estn_venit_impozit);
		info.setValue("estn_impozit",estn_impozit);

		// inainte de invoarea repetarii campurilor se initializeaza vectorii
		String[] estan_forma_org = new String [_cntCap23];
		// Cap23 fields, sized by _cntCap23, which stays within the 100 slots of the pool.
		String[] estan_nr_contr = new String [_cntCap23];
		String[] estan_data_contr = new String [_cntCap23];
		String[] estan_zile_scutire = new String [_cntCap23];
		String[] estan_judet_activ = new String [_cntCap23];
		String[] estan_incadrare_neimpoz = new String [_cntCap23];
		String[] estan_venit_distribuit = new String [_cntCap23];
		// Each slot's _prod value is passed on unconverted, like cap19_lun.
		Object[] cap23_prod = new Object [_cntCap23];
			for (int _c=0;_c<_cntCap23;_c++) {
				estan_forma_org[_c] = adjustString(_cap23[_c]._estan_forma_org);
				estan_nr_contr[_c] = adjustString(_cap23[_c]._estan_nr_contr);
				estan_data_contr[_c] = adjustString(_cap23[_c]._estan_data_contr);
				estan_zile_scutire[_c] = adjustString(_cap23[_c]._estan_zile_scutire);
				estan_judet_activ[_c] = adjustString(_cap23[_c]._estan_judet_activ);
				estan_incadrare_neimpoz[_c] = adjustString(_cap23[_c]._estan_incadrare_neimpoz);
				estan_venit_distribuit[_c] = adjustString(_cap23[_c]._estan_venit_distribuit);
				cap23_prod[_c] = _cap23[_c]._prod;
			}
		info.setValue("estan_forma_org",estan_forma_org);
		info.setValue("cap23_prod",cap23_prod);
		info.setValue("estan_nr_contr",estan_nr_contr);
		info.setValue("estan_data_contr",estan_data_contr);
		info.setValue("estan_zile_scutire",estan_zile_scutire);
		info.setValue("estan_judet_activ",estan_judet_activ);
		info.setValue("estan_incadrare_neimpoz",estan_incadrare_neimpoz);
		info.setValue("estan_venit_distribuit",estan_venit_distribuit);
	}

	
	/**
	 * Called to obtain the database access object. Each call creates a new DbAccessImpl and keeps
	 * it in _dbObj, which disables finalizareDocument and is the object used by every _writeDB
	 * branch and by endDeclaratie.
	 */
	protected DECDbAccessRoot getDbAccess() {
		_dbObj = new DbAccessImpl(); 
		return _dbObj;
	}

	/**
	 * se executa la intilnirea unui tag nou
	 * initializeaza variabila specifica tipuluii de tag, pentru utilizarea la procesare
	 */
	
	public int validareStartTag(int tag) {
		// Receives the ID_ constant of each opening tag; the return value is 0 on every path.
		switch (tag) {
			case ID_D212:
				// _dbObj is used here without a null check, so getDbAccess must already have run
				// whenever _writeDB is true. The connection is opened before the root row is
				// inserted further down.
				if (_writeDB) {
					_dbObj.connectDB2(_info._decId,_option);
				}	
				// All presence flags and counters are cleared here, not in initializareDocument,
				// so each d212 element starts filling its pools again at slot 0.
				_existsOblig_realizat = false;
				_existsOblig_estimat = false;
				_existsCap11 = false;
				_existsCap12 = false;
				_existsCap13 = false;
				_existsCap14 = false;
				_existsCap15 = false;
				_existsCap17 = false;
				_existsCap18 = false;
				_existsCap19 = false;
				_existsCap19_luna = false;
				_existsCap20 = false;
				_existsCap21 = false;
				_existsCap22 = false;
				_existsCap23 = false;
				_cntCap11 = 0;
				_cntCap12 = 0;
				_cntCap14 = 0;
				_cntCap15 = 0;
				_cntCap17 = 0;
				_cntCap18 = 0;
				_cntCap19 = 0;
				_cntCap19_luna = 0;
				_cntCap20 = 0;
				_cntCap21 = 0;
				_cntCap22 = 0;
				_cntCap23 = 0;
				// Every section follows the same pattern at its start tag: initialization, then
				// checkTag, on the object or slot being filled.
				_D212.initialization();  
				_D212.checkTag(D212.ID_INT_D212);
				// A flag of 1 becomes 2 once the root has started, and any other value is left as
				// it is; finalizareDocument treats every non-zero value alike.
				if (_extractValuesFlag == 1) {
					_extractValuesFlag = 2;
				}

				// The root row is written at its start tag, after checkTag. Each write calls the
				// plain insert first and its Con2 counterpart second, and every section keeps that
				// pair order.
				if (_writeDB) {
					_dbObj.insertD212(_D212);
				}
				if (_writeDB) {
					_dbObj.insertD212Con2(_D212);
				}
				break;
			case ID_OBLIG_REALIZAT:
				// Set at the start tag; it is read at the end of d212, for the extra database
				// checks, and in finalizareDocument.
				_existsOblig_realizat = true;
				_oblig_realizat.initialization();  
				_oblig_realizat.checkTag(Oblig_realizat.ID_INT_OBLIG_REALIZAT);
				break;
			case ID_OBLIG_ESTIMAT:
				_existsOblig_estimat = true;
				_oblig_estimat.initialization();  
				_oblig_estimat.checkTag(Oblig_estimat.ID_INT_OBLIG_ESTIMAT);
				break;
			case ID_CAP11:
				_existsCap11 = true;
				// Fills the slot at the current count. The count moves only at the matching end
				// tag, so the start and end of one cap11 element address the same slot. The index
				// stays inside the array only while no more than MAX_OCC_Cap11 elements arrive.
				_cap11[_cntCap11].initialization();  
				_cap11[_cntCap11].checkTag(Cap11.ID_INT_CAP11);
				break;
			case ID_CAP12:
				_existsCap12 = true;
				// Same slot rule as cap11, bounded by MAX_OCC_Cap12.
				_cap12[_cntCap12].initialization();  
				_cap12[_cntCap12].checkTag(Cap12.ID_INT_CAP12);
				break;
			case ID_CAP14:
				_existsCap14 = true;
				_cap14[_cntCap14].initialization();  
				_cap14[_cntCap14].checkTag(Cap14.ID_INT_CAP14);
				break;
			case ID_CAP15:
				_existsCap15 = true;
				_cap15[_cntCap15].initialization();  
				_cap15[_cntCap15].checkTag(Cap15.ID_INT_CAP15);
				break;
			case ID_CAP17:
				_existsCap17 = true;
				_cap17[_cntCap17].initialization();  
				_cap17[_cntCap17].checkTag(Cap17.ID_INT_CAP17);
				break;
			case ID_CAP18:
				_existsCap18 = true;
				_cap18[_cntCap18].initialization();  
				_cap18[_cntCap18].checkTag(Cap18.ID_INT_CAP18);
				break;
			case ID_CAP19:
				_existsCap19 = true;
				// A new cap19 element restarts the month count, because cap19_luna elements belong
				// to the enclosing cap19.
				_cntCap19_luna = 0;
				_cap19[_cntCap19].initialization();  
				_cap19[_cntCap19].checkTag(Cap19.ID_INT_CAP19);
				// Cap19 is written to the database at its start tag, before its cap19_luna
				// children close and are written. Most other sections are written at their end
				// tag, after aggregation.
				if (_writeDB) {
					_dbObj.insertCap19(_cap19[_cntCap19]);
				}
				if (_writeDB) {
					_dbObj.insertCap19Con2(_cap19[_cntCap19]);
				}
				break;
			case ID_CAP19_LUNA:
				_existsCap19_luna = true;
				// The single Cap19_luna object is reinitialized for each month, so after the
				// parent closes only the latest month's values remain in it.
				_cap19_luna.initialization();  
				_cap19_luna.checkTag(Cap19_luna.ID_INT_CAP19_LUNA);
				break;
			case ID_CAP20:
				_existsCap20 = true;
				_cap20[_cntCap20].initialization();  
				_cap20[_cntCap20].checkTag(Cap20.ID_INT_CAP20);
				break;
			case ID_CAP21:
				_existsCap21 = true;
				_cap21[_cntCap21].initialization();  
				_cap21[_cntCap21].checkTag(Cap21.ID_INT_CAP21);
				break;
			case ID_CAP22:
				_existsCap22 = true;
				_cap22[_cntCap22].initialization();  
				_cap22[_cntCap22].checkTag(Cap22.ID_INT_CAP22);
				break;
			case ID_CAP23:
				_existsCap23 = true;
				// Restarts the produse count for the new cap23 element.
				_cntProduse = 0;
				_cap23[_cntCap23].initialization();  
				_cap23[_cntCap23].checkTag(Cap23.ID_INT_CAP23);
				// Cap23 is written at its start tag, before its produse children, in the same way
				// as cap19.
				if (_writeDB) {
					_dbObj.insertCap23(_cap23[_cntCap23]);
				}
				if (_writeDB) {
					_dbObj.insertCap23Con2(_cap23[_cntCap23]);
				}
				break;
			case ID_PRODUSE:
				// Produse uses its one shared object, so no slot index is involved; its count is
				// kept separately in _cntProduse.
				_produse.initialization();  
				_produse.checkTag(Produse.ID_INT_PRODUSE);
				break;

		}
		return 0;
	}

	
	/**
	 * se executa la intilnirea unui tag de INCHIDERE
	 */
	public int validareEndTag(int tag) {
		// Set only when the final database checks return an archive name; while it stays null the
		// transfer step is skipped.
		String _numeArhiva = null;
		String eroare;
		switch (tag) {
			case ID_D212:
				// Root aggregation runs after every child element has closed, so it sees the
				// completed sections and counts.
				_D212.aggregation(D212.ID_INT_D212);
				// When _rectif1_f is 1 but no oblig_realizat was sent, extra database checks run,
				// and the same holds for _rectif2_f and oblig_estimat. The first-round calls for
				// both sections run before either second-round call.
				if (_writeDB && _D212._rectif1_f == 1 && !_existsOblig_realizat) {
					_dbObj.validariObligReal();
				}
				if (_writeDB && _D212._rectif2_f == 1 && !_existsOblig_estimat) {
					_dbObj.validariObligEst();
				}
				if (_writeDB && _D212._rectif1_f == 1 && !_existsOblig_realizat) {
					_dbObj.validariObligReal2();
				}
				if (_writeDB && _D212._rectif2_f == 1 && !_existsOblig_estimat) {
					_dbObj.validariObligEst2();
				}
				// validariFinaleCon2 runs before validariFinale, and only validariFinale returns
				// the archive name.
				if (_writeDB) {
					_dbObj.validariFinaleCon2();
				}
				if (_writeDB) {
					_numeArhiva = _dbObj.validariFinale();
				}
				if (_writeDB && _numeArhiva != null) {
					// The declaration id picks a subfolder from its last two decimal digits,
					// padded to two characters: id 12345 gives 45, and id 1207 gives 7, so the
					// folder is 07. padPath adds a separator after the configured root and after
					// that folder, and establishPath then builds this id's zip path.
					long _tempDecId = _info._decId;
					String _zip1Name = Params.establishPath(padPath(padPath(Params.getProperty("sursaZipPath")) + (_tempDecId%100 < 10 ? "0" : "") + Long.toString(_tempDecId%100)), _tempDecId, ".zip");
					// Cleared so that only this transfer attempt can report an error.
					eroare = null;
					String _caleSshParam = Params.getPath("caleSsh");
					// caleSsh is trimmed before the empty check, and the trimmed value is what
					// gets padded later. When it is missing or blank, an error is added and break
					// leaves the switch, so no transfer is tried; the method still returns 0.
					if (_caleSshParam == null || ((_caleSshParam = _caleSshParam.trim()).equals(""))) {
						addError(1,"RTransfer","","Eroare lipsa parametru caleSsh in fisierul de configurare",3);
						break;
					}
					// The remote target is the configured folder, with a trailing separator
					// ensured by padPath, followed by the archive name.
					_caleSshParam = padPath(_caleSshParam) + _numeArhiva;
					// The transfer class is looked up by name at run time. putGivenSSH is invoked
					// as a static method with three strings, and the String it returns is treated
					// as an error message, with null meaning success.
					try {
						// apel metoda putGivenSSH prin reflection
						eroare = (String) Class.forName("validator.TransferSSH").getMethod("putGivenSSH",
							new Class[] { String.class, String.class, String.class }).invoke(null,
							new Object [] { "ssh", _zip1Name, _caleSshParam });
					} catch (Throwable t) {
						// Any failure, including a missing class or method or an exception thrown
						// by the call, becomes a message that is reported like an error returned
						// by the call.
						eroare = "eroare apel metoda putGivenSSH: " + t.toString();
					}
					if (eroare != null) {
						addError(1,"RTransfer","",eroare,3);
					}
				}
				break;
			case ID_OBLIG_REALIZAT:
				// Each section is aggregated before it is inserted, so the database receives the
				// aggregated values.
				_oblig_realizat.aggregation(Oblig_realizat.ID_INT_OBLIG_REALIZAT);
				if (_writeDB) {
					_dbObj.insertOblig_realizat(_oblig_realizat);
				}
				if (_writeDB) {
					_dbObj.insertOblig_realizatCon2(_oblig_realizat);
				}
				break;
			case ID_OBLIG_ESTIMAT:
				_oblig_estimat.aggregation(Oblig_estimat.ID_INT_OBLIG_ESTIMAT);
				if (_writeDB) {
					_dbObj.insertOblig_estimat(_oblig_estimat);
				}
				if (_writeDB) {
					_dbObj.insertOblig_estimatCon2(_oblig_estimat);
				}
				break;
			case ID_CAP11:
				// The slot at the current count is aggregated and written, and only then is the
				// count advanced, so each closed cap11 element occupies a slot below _cntCap11.
				_cap11[_cntCap11].aggregation(Cap11.ID_INT_CAP11);
				if (_writeDB) {
					_dbObj.insertCap11(_cap11[_cntCap11]);
				}
				if (_writeDB) {
					_dbObj.insertCap11Con2(_cap11[_cntCap11]);
				}
				// After the last cap11 closes, the counter equals the number of elements, which
				// finalizareDocument uses as the array length.
				_cntCap11++;
				break;
			case ID_CAP12:
				_cap12[_cntCap12].aggregation(Cap12.ID_INT_CAP12);
				if (_writeDB) {
					_dbObj.insertCap12(_cap12[_cntCap12]);
				}
				if (_writeDB) {
					_dbObj.insertCap12Con2(_cap12[_cntCap12]);
				}
				_cntCap12++;
				break;
			case ID_CAP14:
				_cap14[_cntCap14].aggregation(Cap14.ID_INT_CAP14);
				if (_writeDB) {
					_dbObj.insertCap14(_cap14[_cntCap14]);
				}
				if (_writeDB) {
					_dbObj.insertCap14Con2(_cap14[_cntCap14]);
				}
				_cntCap14++;
				break;
			case ID_CAP15:
				_cap15[_cntCap15].aggregation(Cap15.ID_INT_CAP15);
				if (_writeDB) {
					_dbObj.insertCap15(_cap15[_cntCap15]);
				}
				if (_writeDB) {
					_dbObj.insertCap15Con2(_cap15[_cntCap15]);
				}
				_cntCap15++;
				break;
			case ID_CAP17:
				_cap17[_cntCap17].aggregation(Cap17.ID_INT_CAP17);
				if (_writeDB) {
					_dbObj.insertCap17(_cap17[_cntCap17]);
				}
				if (_writeDB) {
					_dbObj.insertCap17Con2(_cap17[_cntCap17]);
				}
				_cntCap17++;
				break;
			case ID_CAP18:
				_cap18[_cntCap18].aggregation(Cap18.ID_INT_CAP18);
				if (_writeDB) {
					_dbObj.insertCap18(_cap18[_cntCap18]);
				}
				if (_writeDB) {
					_dbObj.insertCap18Con2(_cap18[_cntCap18]);
				}
				_cntCap18++;
				break;
			case ID_CAP19:
				// No insert here, because cap19 was already written at its start tag; its end only
				// aggregates and counts.
				_cap19[_cntCap19].aggregation(Cap19.ID_INT_CAP19);
				_cntCap19++;
				break;
			case ID_CAP19_LUNA:
				// Each month is written as soon as it closes, because the next cap19_luna start
				// reinitializes the same object.
				_cap19_luna.aggregation(Cap19_luna.ID_INT_CAP19_LUNA);
				if (_writeDB) {
					_dbObj.insertCap19_luna(_cap19_luna);
				}
				if (_writeDB) {
					_dbObj.insertCap19_lunaCon2(_cap19_luna);
				}
				_cntCap19_luna++;
				break;
			case ID_CAP20:
				_cap20[_cntCap20].aggregation(Cap20.ID_INT_CAP20);
				if (_writeDB) {
					_dbObj.insertCap20(_cap20[_cntCap20]);
				}
				if (_writeDB) {
					_dbObj.insertCap20Con2(_cap20[_cntCap20]);
				}
				_cntCap20++;
				break;
			case ID_CAP21:
				_cap21[_cntCap21].aggregation(Cap21.ID_INT_CAP21);
				if (_writeDB) {
					_dbObj.insertCap21(_cap21[_cntCap21]);
				}
				if (_writeDB) {
					_dbObj.insertCap21Con2(_cap21[_cntCap21]);
				}
				_cntCap21++;
				break;
			case ID_CAP22:
				_cap22[_cntCap22].aggregation(Cap22.ID_INT_CAP22);
				if (_writeDB) {
					_dbObj.insertCap22(_cap22[_cntCap22]);
				}
				if (_writeDB) {
					_dbObj.insertCap22Con2(_cap22[_cntCap22]);
				}
				_cntCap22++;
				break;
			case ID_CAP23:
				// As with cap19, cap23 was written at its start tag; its end only aggregates and
				// counts.
				_cap23[_cntCap23].aggregation(Cap23.ID_INT_CAP23);
				_cntCap23++;
				break;
			case ID_PRODUSE:
				// Each produse element is written on close, before the shared object is reused for
				// the next one.
				_produse.aggregation(Produse.ID_INT_PRODUSE);
				if (_writeDB) {
					_dbObj.insertProduse(_produse);
				}
				if (_writeDB) {
					_dbObj.insertProduseCon2(_produse);
				}
				_cntProduse++;
				break;

		}
		return 0;
	}


	
	/**
	 * Passes the end-of-declaration operation to the database object, so getDbAccess must have set
	 * _dbObj before this is called.
	 */
	protected void endDeclaratie(int operation) {
		_dbObj.endDeclaratie(operation);
	}

	/**
	 * Returns the path with a trailing separator. A null path, or one already ending in a slash or
	 * backslash, comes back unchanged; otherwise the platform separator is appended, so on Unix
	 * conf/zip becomes conf/zip/.
	 */
	private static String padPath(String path) {
		if (path != null && !path.endsWith("/") && !path.endsWith("\\")) {
			return path + File.separator;
		}
		return path;
	}


}
