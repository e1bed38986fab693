/*
 * Holds only the raw text of one Cap19_luna record's three attributes.
 */
package norlavan.v6;

public class Cap19_lunaInfo_v1
{
	String _str_cass_pensie_luna;
	String _str_cass_pensie_baza;
	String _str_cass_pensie_datorat;

	public Cap19_lunaInfo_v1()
	{
	}
}
