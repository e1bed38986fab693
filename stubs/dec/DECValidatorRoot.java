// Stand-in for the host program's framework (package dec): base of every validator the host loads.
// It parses a declaration with SAX, checks the root's namespace, the element names, their order
// against the validator's precedence table and their occurrence bounds, reads attributes for the
// validator and collects the errors found.
package dec;

import java.io.File;
import java.math.BigInteger;
import java.sql.Connection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public abstract class DECValidatorRoot {
	private static final int NONE = 0, START = 1, END = 2;

	public boolean _attributeOK;
	public long _integerValue;
	public double _realValue;
	public Info _info;
	public int _extractValuesFlag;
	public boolean _writeDB;
	public long _option;

	private DECTag[] _tags;
	private final Set<Long> _precedence = new HashSet<>();
	private String _namespace;
	private Object _params;
	private final List<DECError> _errors = new ArrayList<>();
	private Attributes _attributes;
	private Set<String> _read = new HashSet<>();
	private DECDbAccessRoot _db;

	public static class DECError {
		public final int level;
		public final String code, field, message;

		DECError(int level, String code, String field, String message) {
			this.level = level;
			this.code = code;
			this.field = field;
			this.message = message;
		}

		public String toString() {
			return level + " " + code + ": " + message;
		}
	}

	public abstract void initializareDocument();

	public abstract void finalizareDocument(Info info);

	public abstract int validareStartTag(int id);

	public abstract int validareEndTag(int id);

	protected abstract DECDbAccessRoot getDbAccess();

	protected abstract void endDeclaratie(int operation);

	protected void init(DECTag[] tags, long[] precedence, String namespace) {
		_tags = tags;
		for (long p : precedence)
			_precedence.add(p);
		_namespace = namespace;
	}

	private static long key(int eventA, int a, int eventB, int b) {
		return ((long) eventA << 56) | ((long) (a & 0xFFFFFF) << 32) | ((long) eventB << 24) | (b & 0xFFFFFF);
	}

	public static long start(int a) {
		return key(START, a, NONE, 0);
	}

	public static long startStart(int a, int b) {
		return key(START, a, START, b);
	}

	public static long startEnd(int a, int b) {
		return key(START, a, END, b);
	}

	public static long endStart(int a, int b) {
		return key(END, a, START, b);
	}

	public static long endEnd(int a, int b) {
		return key(END, a, END, b);
	}

	public Object getParams() {
		return _params;
	}

	/** The host's check of one declaration file; returns the errors found. */
	public List<DECError> check(File file, Info info, Object params) {
		_errors.clear();
		_info = info;
		_params = params;
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.newSAXParser().parse(file, new Handler());
		} catch (Extracted e) {
			// the validator has its values; the rest of the declaration is not read
		} catch (SAXParseException e) {
			addError(1, "XML", "", "linia " + e.getLineNumber() + ": " + e.getMessage());
		} catch (Exception e) {
			addError(1, "XML", "", e.toString());
		}
		return _errors;
	}

	/**
	 * The host's database mode: the declaration is checked while the validator's database access
	 * loads it, then ended with a negative operation when anything was found.
	 */
	public List<DECError> checkIntoDb(File file, Info info, Object params, Connection connection) {
		_db = getDbAccess();
		String connected = _db.connectDB(connection);
		_writeDB = true;
		check(file, info, params);
		if (connected != null)
			addError(1, "DB", "", connected);
		endDeclaratie(_errors.isEmpty() && _db._reported.isEmpty() ? 0 : -1);
		return _errors;
	}

	public List<String> getDbReported() {
		return _db == null ? List.of() : _db._reported;
	}

	private static class Extracted extends SAXException {
	}

	private class Handler extends DefaultHandler {
		private final Map<String, DECTag> _byName = new HashMap<>();
		private final Deque<DECTag> _open = new ArrayDeque<>();
		private final Deque<Map<Integer, Integer>> _counts = new ArrayDeque<>();
		private final Map<Integer, Integer> _totals = new HashMap<>();
		private boolean _first = true, _stopped;
		private int _skipDepth, _lastEvent = NONE, _lastTag;

		Handler() {
			for (DECTag t : _tags)
				_byName.put(t._name, t);
			_counts.push(new HashMap<>());
		}

		private void order(int event, DECTag t) {
			if (!_precedence.contains(key(event, t._id, _lastEvent, _lastEvent == NONE ? 0 : _lastTag)))
				addError(1, "ORDINE", t._name, (event == START ? "<" : "</") + t._name + "> nu este permis in aceasta pozitie");
			_lastEvent = event;
			_lastTag = t._id;
		}

		public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
			if (_stopped)
				return;
			if (_skipDepth > 0) {
				_skipDepth++;
				return;
			}
			if (_first) {
				_first = false;
				if (!_namespace.equals(uri)) {
					addError(1, "NAMESPACE", "", "namespace-ul '" + uri + "' nu este " + _namespace);
					_stopped = true;
					return;
				}
				initializareDocument();
			}
			DECTag t = _byName.get(localName);
			if (t == null) {
				addError(1, "ELEMENT", localName, "elementul <" + localName + "> nu este cunoscut");
				_skipDepth = 1;
				return;
			}
			int n = _counts.peek().merge(t._id, 1, Integer::sum);
			_totals.merge(t._id, 1, Integer::sum);
			if (t._maxOccurs != 0 && n > Math.abs(t._maxOccurs)) {
				addError(1, "APARITII", t._name, "<" + t._name + "> apare de mai mult de " + Math.abs(t._maxOccurs) + " ori");
				// past its bound the element is not handed on: the validator holds that many slots
				_skipDepth = 1;
				return;
			}
			order(START, t);
			_counts.push(new HashMap<>());
			_open.push(t);
			_attributes = attributes;
			validareStartTag(t._id);
			_attributes = null;
			// a flag of 2 is the validator's signal that the values it extracts are read
			if (_extractValuesFlag == 2) {
				finalizareDocument(_info);
				throw new Extracted();
			}
		}

		public void endElement(String uri, String localName, String qName) {
			if (_stopped)
				return;
			if (_skipDepth > 0) {
				_skipDepth--;
				return;
			}
			DECTag t = _open.pop();
			_counts.pop();
			order(END, t);
			validareEndTag(t._id);
		}

		public void endDocument() {
			if (_stopped || _first)
				return;
			for (DECTag t : _tags)
				if (_totals.getOrDefault(t._id, 0) < t._minOccurs)
					addError(1, "APARITII", t._name, "<" + t._name + "> lipseste");
			finalizareDocument(_info);
		}
	}

	public void initializeAtribList(Object attributeList) {
		_read = new HashSet<>();
	}

	public Object finalizeAttribCheck() {
		if (_attributes != null)
			for (int i = 0; i < _attributes.getLength(); i++)
				if (_attributes.getURI(i).isEmpty() && !_read.contains(_attributes.getLocalName(i)))
					addError(1, "ATRIBUT", _attributes.getLocalName(i), "atributul " + _attributes.getLocalName(i) + " nu este cunoscut");
		return _read;
	}

	private String raw(String name, int mandatory) {
		_read.add(name);
		_attributeOK = false;
		_integerValue = 0;
		_realValue = 0;
		String value = _attributes == null ? null : _attributes.getValue("", name);
		if (value == null && mandatory == 1)
			addError(1, "OBLIGATORIU", name, "atributul obligatoriu " + name + " lipseste");
		return value;
	}

	private String invalid(String name, String value, String why) {
		addError(1, "INVALID", name, "atributul " + name + " (" + value + ") " + why);
		_attributeOK = false;
		return value;
	}

	public String nextAttribute(String name, int maxLength, int type, int mandatory) {
		String value = raw(name, mandatory);
		if (value == null)
			return null;
		if (value.length() > maxLength)
			return invalid(name, value, "depaseste " + maxLength + " caractere");
		_attributeOK = true;
		return value;
	}

	public String nextAttributeInInterval(long min, long max, String name, int decimals, int type, int mandatory) {
		String value = raw(name, mandatory);
		if (value == null)
			return null;
		if (!value.matches("-?[0-9]{1,18}"))
			return invalid(name, value, "nu este un numar intreg");
		long parsed = Long.parseLong(value);
		if (parsed < min || parsed > max)
			return invalid(name, value, "nu este in intervalul [" + min + ", " + max + "]");
		_integerValue = parsed;
		_attributeOK = true;
		return value;
	}

	public String nextAttributeEmail(String name, int maxLength, int mandatory) {
		String value = nextAttribute(name, maxLength, 4, mandatory);
		if (_attributeOK && !value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
			return invalid(name, value, "nu este o adresa de e-mail");
		return value;
	}

	public String nextAttributeAsNif(String name, int mandatory) {
		String value = raw(name, mandatory);
		if (value == null)
			return null;
		if (!(value.matches("[0-9]{13}") ? cnpValid(value) : value.matches("[1-9][0-9]{1,9}") && cifValid(value)))
			return invalid(name, value, "nu este un cod de identificare fiscala valid");
		_integerValue = Long.parseLong(value);
		_attributeOK = true;
		return value;
	}

	private static boolean cnpValid(String cnp) {
		String weights = "279146358279";
		int sum = 0;
		for (int i = 0; i < 12; i++)
			sum += (cnp.charAt(i) - '0') * (weights.charAt(i) - '0');
		int control = sum % 11 == 10 ? 1 : sum % 11;
		return control == cnp.charAt(12) - '0';
	}

	private static boolean cifValid(String cif) {
		String weights = "753217532";
		String body = cif.substring(0, cif.length() - 1);
		int offset = weights.length() - body.length();
		int sum = 0;
		for (int i = 0; i < body.length(); i++)
			sum += (body.charAt(i) - '0') * (weights.charAt(offset + i) - '0');
		int control = sum * 10 % 11 % 10;
		return control == cif.charAt(cif.length() - 1) - '0';
	}

	public String nextAttributeDblPattern(double min, String pattern, int decimals, int type, String name, int mandatory) {
		String value = raw(name, mandatory);
		if (value == null)
			return null;
		if (!value.matches("-?[0-9]+(\\.[0-9]{1," + decimals + "})?") || pattern != null && !value.matches(pattern))
			return invalid(name, value, "nu este un numar cu cel mult " + decimals + " zecimale");
		double parsed = Double.parseDouble(value);
		if (parsed < min)
			return invalid(name, value, "este mai mic decat " + min);
		_realValue = parsed;
		_attributeOK = true;
		return value;
	}

	public String nextAttributeInList(Collection<String> list, String name, int maxLength, int type, int mandatory) {
		String value = nextAttribute(name, maxLength, type, mandatory);
		if (_attributeOK && !list.contains(value))
			return invalid(name, value, "nu este in nomenclator");
		return value;
	}

	public void addError(int level, String code, String field, String message) {
		_errors.add(new DECError(level, code, field, message));
	}

	public void addError(int level, String code, String field, String message, int kind) {
		addError(level, code, field, message);
	}

	public String fillParams(String template, Object... values) {
		for (int i = 0; i < values.length; i++)
			template = template.replace("@" + i + "@", String.valueOf(values[i]));
		return template;
	}

	public int checkIban(String iban) {
		if (!iban.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}"))
			return -1;
		StringBuilder digits = new StringBuilder();
		for (char c : (iban.substring(4) + iban.substring(0, 4)).toCharArray())
			digits.append(Character.digit(c, 36));
		return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1 ? 0 : -1;
	}

	public String adjustString(String value) {
		return value == null ? null : value.trim();
	}
}
