// Stand-in for the host program's framework (package dec): a declaration element the host knows.
package dec;

public class DECTag {
	final String _name;
	final int _id;
	final int _minOccurs;
	// a negative bound counts within one occurrence of the enclosing element
	final int _maxOccurs;
	final boolean _root;

	public DECTag(String name, int id, int minOccurs, int maxOccurs, boolean root) {
		_name = name;
		_id = id;
		_minOccurs = minOccurs;
		_maxOccurs = maxOccurs;
		_root = root;
	}
}
