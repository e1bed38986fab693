package norlavan.v3;

/**
 * Raw attribute strings of one produse element, kept in the _prod list of its cap23.
 */
public class ProduseInfo_v1
{
	String _codp;
	String _nr_unit_total;
	String _nr_unit_neimpoz;
	String _nr_unit_impoz;
	String _norma_agr;
	String _norma_agr_redusa;
	String _venit_impozabil;

	/**
	 * Fields are filled directly by Produse.aggregation. Nothing is parsed or checked here.
	 */
	public ProduseInfo_v1()
	{
	}
}
