package norlavan;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

/**
 * Parameters the host hands to a validator.
 */
public class Parameters {
	/**
	 * ISO country codes the running JDK knows, kept sorted; public and mutable.
	 */
	public Set<String> _nomenclatorTari = new TreeSet<String>(Arrays.asList(Locale.getISOCountries()));
	public int _indexOfPair;
}
