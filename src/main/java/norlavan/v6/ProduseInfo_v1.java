package norlavan.v6;

/**
 * Holds the raw attribute strings of one produse entry of a cap23. No parsed numbers or status
 * flags are kept.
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
	 * Produse.aggregation fills the fields one by one after construction.
	 */
	public ProduseInfo_v1()
	{
	}
}
