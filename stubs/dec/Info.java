// Stand-in for the host program's framework (package dec): the values a validator hands the host.
package dec;

import java.util.LinkedHashMap;
import java.util.Map;

public class Info {
	public String _tipPerioada, _luna, _perioada, _an, _rec, _numeDeclar, _adresa, _telefon, _fax, _mail, _cif, _sumaControl;
	public long _decId;
	public int _indexOfPair;
	public final Map<String, Object> _values = new LinkedHashMap<>();

	public void init() {
		_tipPerioada = _luna = _perioada = _an = _rec = _numeDeclar = null;
		_adresa = _telefon = _fax = _mail = _cif = _sumaControl = null;
		_values.clear();
	}

	public void setValue(String key, Object value) {
		_values.put(key, value);
	}
}
