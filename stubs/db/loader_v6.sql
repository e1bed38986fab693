-- Stand-in for the database's loader functions of norlavan.v6 (schema d212_loader_v6): one function
-- per call DbAccessImpl makes, its parameters in the order of the slots it fills; see loader.sql.

CREATE SCHEMA d212_loader_v6;

CREATE FUNCTION d212_loader_v6.delete_all(p_dec_id bigint, OUT msg varchar, OUT cod integer) AS $$
	SELECT * FROM d212_loader.delete_all('v6', p_dec_id);
$$ LANGUAGE sql;

CREATE FUNCTION d212_loader_v6.end_declaratie(p_operatie integer, OUT msg varchar, OUT cod integer) AS $$
	SELECT * FROM d212_loader.end_declaratie(p_operatie);
$$ LANGUAGE sql;

CREATE FUNCTION d212_loader_v6.insert_D212(p_luna_r varchar, p_an_r varchar, p_rectif1 varchar, p_rectif2 varchar, p_d_rec varchar,
		p_nume_c varchar, p_adresa_c varchar, p_telefon_c varchar, p_fax_c varchar,
		p_email_c varchar, p_cif varchar, p_totalplata_a varchar, p_nerezident varchar,
		p_stat_rezidenta varchar, p_cif_str varchar, p_cont_bancar varchar, p_den_i varchar,
		p_cif_i varchar, p_adresa_i varchar, p_telefon_i varchar, p_fax_i varchar,
		p_email_i varchar, p_bifa111 varchar, p_bifa112 varchar, p_bifa113 varchar,
		p_bifa121 varchar, p_bifa122 varchar, p_bifa123 varchar, p_bifa131 varchar,
		p_bifa132 varchar, p_bifa15 varchar, p_bifa17 varchar, p_bifa19 varchar, p_bifa110 varchar,
		p_bifa16 varchar, p_bifa14 varchar, p_bifa211 varchar, p_bifa212 varchar,
		p_bifa213 varchar, p_bifa221 varchar, p_bifa222 varchar, OUT msg varchar, OUT cod integer,
		OUT id bigint, OUT numar_inregistrare varchar, OUT data_inregistrare varchar,
		OUT codufact_cnp varchar, OUT tip_intrare varchar) AS $$
	SELECT * FROM d212_loader.insert_d212('v6', jsonb_build_object(
			'luna_r', p_luna_r, 'an_r', p_an_r, 'rectif1', p_rectif1, 'rectif2', p_rectif2,
			'd_rec', p_d_rec, 'nume_c', p_nume_c, 'adresa_c', p_adresa_c, 'telefon_c', p_telefon_c,
			'fax_c', p_fax_c, 'email_c', p_email_c, 'cif', p_cif, 'totalPlata_A', p_totalplata_a,
			'nerezident', p_nerezident, 'stat_rezidenta', p_stat_rezidenta, 'cif_str', p_cif_str, 'cont_bancar', p_cont_bancar,
			'den_i', p_den_i, 'cif_i', p_cif_i, 'adresa_i', p_adresa_i, 'telefon_i', p_telefon_i,
			'fax_i', p_fax_i, 'email_i', p_email_i, 'bifa111', p_bifa111, 'bifa112', p_bifa112,
			'bifa113', p_bifa113, 'bifa121', p_bifa121, 'bifa122', p_bifa122, 'bifa123', p_bifa123,
			'bifa131', p_bifa131, 'bifa132', p_bifa132, 'bifa15', p_bifa15, 'bifa17', p_bifa17,
			'bifa19', p_bifa19, 'bifa110', p_bifa110, 'bifa16', p_bifa16, 'bifa14', p_bifa14,
			'bifa211', p_bifa211, 'bifa212', p_bifa212, 'bifa213', p_bifa213, 'bifa221', p_bifa221,
			'bifa222', p_bifa222), NULL, NULL, NULL, NULL, NULL);
$$ LANGUAGE sql;

CREATE FUNCTION d212_loader_v6.insert_D212(p_luna_r varchar, p_an_r varchar, p_rectif1 varchar, p_rectif2 varchar, p_d_rec varchar,
		p_nume_c varchar, p_adresa_c varchar, p_telefon_c varchar, p_fax_c varchar,
		p_email_c varchar, p_cif varchar, p_totalplata_a varchar, p_nerezident varchar,
		p_stat_rezidenta varchar, p_cif_str varchar, p_cont_bancar varchar, p_den_i varchar,
		p_cif_i varchar, p_adresa_i varchar, p_telefon_i varchar, p_fax_i varchar,
		p_email_i varchar, p_bifa111 varchar, p_bifa112 varchar, p_bifa113 varchar,
		p_bifa121 varchar, p_bifa122 varchar, p_bifa123 varchar, p_bifa131 varchar,
		p_bifa132 varchar, p_bifa15 varchar, p_bifa17 varchar, p_bifa19 varchar, p_bifa110 varchar,
		p_bifa16 varchar, p_bifa14 varchar, p_bifa211 varchar, p_bifa212 varchar,
		p_bifa213 varchar, p_bifa221 varchar, p_bifa222 varchar, p_id varchar,
		p_numar_inregistrare varchar, p_data_inregistrare varchar, p_codufact_cnp varchar,
		p_tip_intrare varchar, OUT msg varchar, OUT cod integer) AS $$
	SELECT msg, cod FROM d212_loader.insert_d212('v6', jsonb_build_object(
			'luna_r', p_luna_r, 'an_r', p_an_r, 'rectif1', p_rectif1, 'rectif2', p_rectif2,
			'd_rec', p_d_rec, 'nume_c', p_nume_c, 'adresa_c', p_adresa_c, 'telefon_c', p_telefon_c,
			'fax_c', p_fax_c, 'email_c', p_email_c, 'cif', p_cif, 'totalPlata_A', p_totalplata_a,
			'nerezident', p_nerezident, 'stat_rezidenta', p_stat_rezidenta, 'cif_str', p_cif_str, 'cont_bancar', p_cont_bancar,
			'den_i', p_den_i, 'cif_i', p_cif_i, 'adresa_i', p_adresa_i, 'telefon_i', p_telefon_i,
			'fax_i', p_fax_i, 'email_i', p_email_i, 'bifa111', p_bifa111, 'bifa112', p_bifa112,
			'bifa113', p_bifa113, 'bifa121', p_bifa121, 'bifa122', p_bifa122, 'bifa123', p_bifa123,
			'bifa131', p_bifa131, 'bifa132', p_bifa132, 'bifa15', p_bifa15, 'bifa17', p_bifa17,
			'bifa19', p_bifa19, 'bifa110', p_bifa110, 'bifa16', p_bifa16, 'bifa14', p_bifa14,
			'bifa211', p_bifa211, 'bifa212', p_bifa212, 'bifa213', p_bifa213, 'bifa221', p_bifa221,
			'bifa222', p_bifa222), p_id::bigint, p_numar_inregistrare, p_data_inregistrare, p_codufact_cnp, p_tip_intrare);
$$ LANGUAGE sql;

CREATE FUNCTION d212_loader_v6.insert_cap11(p_scutire varchar, p_reg varchar, p_categ_venit varchar, p_det_ven_net varchar,
		p_forma_org varchar, p_mod_forma_org varchar, p_caen varchar,
		p_descriere_sediu_bun varchar, p_nr_doc_autoriz varchar, p_data_doc_autoriz varchar,
		p_data_incep varchar, p_data_sf varchar, p_nr_zile_scutite varchar, p_venit_brut varchar,
		p_chelt_deduc varchar, p_venit_net_anual varchar, p_pierdere varchar,
		p_pierdere_precedenta varchar, p_venit_recalculat varchar, p_venit_redus varchar,
		p_impozit11 varchar, OUT msg varchar, OUT cod integer) AS $$
	SELECT * FROM d212_loader.adauga_rand('cap11', NULL, jsonb_build_object(
			'scutire', p_scutire, 'reg', p_reg, 'categ_venit', p_categ_venit, 'det_ven_net', p_det_ven_net,
			'forma_org', p_forma_org, 'mod_forma_org', p_mod_forma_org, 'caen', p_caen, 'descriere_sediu_bun', p_descriere_sediu_bun,
			'nr_doc_autoriz', p_nr_doc_autoriz, 'data_doc_autoriz', p_data_doc_autoriz, 'data_incep', p_data_incep, 'data_sf', p_data_sf,
			'nr_zile_scutite', p_nr_zile_scutite, 'venit_brut', p_venit_brut, 'chelt_deduc', p_chelt_deduc, 'venit_net_anual', p_venit_net_anual,
			'pierdere', p_pierdere, 'pierdere_precedenta', p_pierdere_precedenta, 'venit_recalculat', p_venit_recalculat, 'venit_redus', p_venit_redus,
			'impozit11', p_impozit11));
$$ LANGUAGE sql;

CREATE FUNCTION d212_loader_v6.insert_cap12(p_norma_forma_org varchar, p_norma_caen varchar, p_norma_descriere_sediu_bun varchar,
		p_norma_nr_doc_autoriz varchar, p_norma_data_doc_autoriz varchar,
		p_norma_data_incep varchar, p_norma_data_sf varchar, p_norma_data_susp varchar,
		p_norma_nr_zile_scutite varchar, p_real_norma_venit varchar, p_real_ajustare varchar,
		p_real_venit_net_anual varchar, p_real_venit_impozit varchar, p_real_impozit varchar,
		OUT msg varchar, OUT cod integer) AS $$
	SELECT * FROM d212_loader.adauga_rand('cap12', NULL, jsonb_build_object(
			'norma_forma_org', p_norma_forma_org, 'norma_caen', p_norma_caen, 'norma_descriere_sediu_bun', p_norma_descriere_sediu_bun, 'norma_nr_doc_autoriz', p_norma_nr_doc_autoriz,
			'norma_data_doc_autoriz', p_norma_data_doc_autoriz, 'norma_data_incep', p_norma_data_incep, 'norma_data_sf', p_norma_data_sf, 'norma_data_susp', p_norma_data_susp,
			'norma_nr_zile_scutite', p_norma_nr_zile_scutite, 'real_norma_venit', p_real_norma_venit, 'real_ajustare', p_real_ajustare, 'real_venit_net_anual', p_real_venit_net_anual,
			'real_venit_impozit', p_real_venit_impozit, 'real_impozit', p_real_impozit));
$$ LANGUAGE sql;

CREATE FUNCTION d212_loader_v6.insert_cap14(p_str_stat_realiz_v varchar, p_str_categ_venit varchar, p_dubla_impunere varchar,
		p_str_data_incep varchar, p_str_data_sf varchar, p_str_venit_brut varchar,
		p_str_chelt_deduc varchar, p_str_venit_net_anual varchar, p_str_pierdere_anuala varchar,
		p_str_pierdere_precedenta varchar, p_str_venit_recalculat varchar,
		p_str_impozit_datorat_ro varchar, p_str_impozit_platit varchar,
		p_str_credit_fiscal varchar, p_str_dif_impozit_datorat varchar, OUT msg varchar,
		OUT cod integer) AS $$
	SELECT * FROM d212_loader.adauga_rand('cap14', NULL, jsonb_build_object(
			'str_stat_realiz_v', p_str_stat_realiz_v, 'str_categ_venit', p_str_categ_venit, 'dubla_impunere', p_dubla_impunere, 'str_data_incep', p_str_data_incep,
			'str_data_sf', p_str_data_sf, 'str_venit_brut', p_str_venit_brut, 'str_chelt_deduc', p_str_chelt_deduc, 'str_venit_net_anual', p_str_venit_net_anual,
			'str_pierdere_anuala', p_str_pierdere_anuala, 'str_pierdere_precedenta', p_str_pierdere_precedenta, 'str_venit_recalculat', p_str_venit_recalculat, 'str_impozit_datorat_Ro', p_str_impozit_datorat_ro,
			'str_impozit_platit', p_str_impozit_platit, 'str_credit_fiscal', p_str_credit_fiscal, 'str_dif_impozit_datorat', p_str_dif_impozit_datorat));
$$ LANGUAGE sql;

CREATE FUNCTION d212_loader_v6.insert_cap15(p_bifa_destinatie varchar, p_den_entitate varchar, p_cif_entitate varchar,
		p_cont_entitate varchar, p_contract_bursa varchar, p_doc_plata_bursa varchar,
		p_procent varchar, p_suma varchar, OUT msg varchar, OUT cod integer) AS $$
	SELECT * FROM d212_loader.adauga_rand('cap15', NULL, jsonb_build_object(
			'bifa_destinatie', p_bifa_destinatie, 'den_entitate', p_den_entitate, 'cif_entitate', p_cif_entitate, 'cont_entitate', p_cont_entitate,
			'contract_bursa', p_contract_bursa, 'doc_plata_bursa', p_doc_plata_bursa, 'procent', p_procent, 'suma', p_suma));
$$ LANGUAGE sql;

CREATE FUNCTION d212_loader_v6.insert_cap17(p_indemnizatie17_luna varchar, p_indemnizatie17_bruta varchar,
		p_indemnizatie17_cas varchar, p_indemnizatie17_cass varchar,
		p_indemnizatie17_venit varchar, p_indemnizatie17_impozit varchar,
		p_indemnizatie17_casp varchar, OUT msg varchar, OUT cod integer) AS $$
	SELECT * FROM d212_loader.adauga_rand('cap17', NULL, jsonb_build_object(
			'indemnizatie17_luna', p_indemnizatie17_luna, 'indemnizatie17_bruta', p_indemnizatie17_bruta, 'indemnizatie17_cas', p_indemnizatie17_cas, 'indemnizatie17_cass', p_indemnizatie17_cass,
			'indemnizatie17_venit', p_indemnizatie17_venit, 'indemnizatie17_impozit', p_indemnizatie17_impozit, 'indemnizatie17_casp', p_indemnizatie17_casp));
$$ LANGUAGE sql;

CREATE FUNCTION d212_loader_v6.insert_cap18(p_indemnizatie18_luna varchar, p_indemnizatie18_bruta varchar,
		p_indemnizatie18_cas varchar, p_indemnizatie18_cass varchar,
		p_indemnizatie18_venit varchar, p_indemnizatie18_impozit varchar,
		p_indemnizatie18_casp varchar, OUT msg varchar, OUT cod integer) AS $$
	SELECT * FROM d212_loader.adauga_rand('cap18', NULL, jsonb_build_object(
			'indemnizatie18_luna', p_indemnizatie18_luna, 'indemnizatie18_bruta', p_indemnizatie18_bruta, 'indemnizatie18_cas', p_indemnizatie18_cas, 'indemnizatie18_cass', p_indemnizatie18_cass,
			'indemnizatie18_venit', p_indemnizatie18_venit, 'indemnizatie18_impozit', p_indemnizatie18_impozit, 'indemnizatie18_casp', p_indemnizatie18_casp));
$$ LANGUAGE sql;

CREATE FUNCTION d212_loader_v6.insert_cap19(p_str_cass_pensie_tara varchar, OUT msg varchar, OUT cod bigint) AS $$
	SELECT msg, cod::bigint FROM d212_loader.adauga_rand('cap19', NULL, jsonb_build_object(
			'str_cass_pensie_tara', p_str_cass_pensie_tara));
$$ LANGUAGE sql;

CREATE FUNCTION d212_loader_v6.insert_cap19_luna(p_str_cass_pensie_luna varchar, p_str_cass_pensie_baza varchar,
		p_str_cass_pensie_datorat varchar, OUT msg varchar, OUT cod bigint) AS $$
	SELECT msg, cod::bigint FROM d212_loader.adauga_rand('cap19_luna', 'cap19', jsonb_build_object(
			'str_cass_pensie_luna', p_str_cass_pensie_luna, 'str_cass_pensie_baza', p_str_cass_pensie_baza, 'str_cass_pensie_datorat', p_str_cass_pensie_datorat));
$$ LANGUAGE sql;

CREATE FUNCTION d212_loader_v6.insert_cap20(p_indemnizatie20_luna varchar, p_indemnizatie20_bruta varchar,
		p_indemnizatie20_cas varchar, p_indemnizatie20_casp varchar, p_indemnizatie20_cass varchar,
		p_indemnizatie20_venit varchar, p_indemnizatie20_impozit varchar, OUT msg varchar,
		OUT cod bigint) AS $$
	SELECT msg, cod::bigint FROM d212_loader.adauga_rand('cap20', NULL, jsonb_build_object(
			'indemnizatie20_luna', p_indemnizatie20_luna, 'indemnizatie20_bruta', p_indemnizatie20_bruta, 'indemnizatie20_cas', p_indemnizatie20_cas, 'indemnizatie20_casp', p_indemnizatie20_casp,
			'indemnizatie20_cass', p_indemnizatie20_cass, 'indemnizatie20_venit', p_indemnizatie20_venit, 'indemnizatie20_impozit', p_indemnizatie20_impozit));
$$ LANGUAGE sql;

CREATE FUNCTION d212_loader_v6.insert_cap21(p_estr_categ_venit varchar, p_estr_bifa_chirie varchar, p_estr_det_ven_net varchar,
		p_estr_forma_org varchar, p_estr_mod_forma_org varchar, p_estr_caen varchar,
		p_estr_descriere_sediu_bun varchar, p_estr_nr_doc_autoriz varchar,
		p_estr_data_doc_autoriz varchar, p_estr_data_incep varchar, p_estr_data_sf varchar,
		p_estr_data_susp varchar, p_estr_nr_zile_scutite varchar, p_estr_venit_brut varchar,
		p_estr_chelt_deduc varchar, p_estr_venit_net varchar, p_estr_venit_impozit varchar,
		p_estr_impozit_venit varchar, OUT msg varchar, OUT cod integer) AS $$
	SELECT * FROM d212_loader.adauga_rand('cap21', NULL, jsonb_build_object(
			'estr_categ_venit', p_estr_categ_venit, 'estr_bifa_chirie', p_estr_bifa_chirie, 'estr_det_ven_net', p_estr_det_ven_net, 'estr_forma_org', p_estr_forma_org,
			'estr_mod_forma_org', p_estr_mod_forma_org, 'estr_caen', p_estr_caen, 'estr_descriere_sediu_bun', p_estr_descriere_sediu_bun, 'estr_nr_doc_autoriz', p_estr_nr_doc_autoriz,
			'estr_data_doc_autoriz', p_estr_data_doc_autoriz, 'estr_data_incep', p_estr_data_incep, 'estr_data_sf', p_estr_data_sf, 'estr_data_susp', p_estr_data_susp,
			'estr_nr_zile_scutite', p_estr_nr_zile_scutite, 'estr_venit_brut', p_estr_venit_brut, 'estr_chelt_deduc', p_estr_chelt_deduc, 'estr_venit_net', p_estr_venit_net,
			'estr_venit_impozit', p_estr_venit_impozit, 'estr_impozit_venit', p_estr_impozit_venit));
$$ LANGUAGE sql;

CREATE FUNCTION d212_loader_v6.insert_cap22(p_estn_forma_org varchar, p_estn_caen varchar, p_estn_descriere_sediu_bun varchar,
		p_estn_nr_doc_autoriz varchar, p_estn_data_doc_autoriz varchar, p_estn_data_incep varchar,
		p_estn_data_sf varchar, p_estn_data_susp varchar, p_estn_nr_zile_scutite varchar,
		p_estn_norma_venit varchar, p_estn_ajustare varchar, p_estn_venit_net_anual varchar,
		p_estn_venit_impozit varchar, p_estn_impozit varchar, OUT msg varchar, OUT cod integer) AS $$
	SELECT * FROM d212_loader.adauga_rand('cap22', NULL, jsonb_build_object(
			'estn_forma_org', p_estn_forma_org, 'estn_caen', p_estn_caen, 'estn_descriere_sediu_bun', p_estn_descriere_sediu_bun, 'estn_nr_doc_autoriz', p_estn_nr_doc_autoriz,
			'estn_data_doc_autoriz', p_estn_data_doc_autoriz, 'estn_data_incep', p_estn_data_incep, 'estn_data_sf', p_estn_data_sf, 'estn_data_susp', p_estn_data_susp,
			'estn_nr_zile_scutite', p_estn_nr_zile_scutite, 'estn_norma_venit', p_estn_norma_venit, 'estn_ajustare', p_estn_ajustare, 'estn_venit_net_anual', p_estn_venit_net_anual,
			'estn_venit_impozit', p_estn_venit_impozit, 'estn_impozit', p_estn_impozit));
$$ LANGUAGE sql;

CREATE FUNCTION d212_loader_v6.insert_cap23(p_estan_forma_org varchar, p_estan_nr_contr varchar, p_estan_data_contr varchar,
		p_estan_zile_scutire varchar, p_estan_judet_activ varchar,
		p_estan_incadrare_neimpoz varchar, p_estan_venit_distribuit varchar, OUT msg varchar,
		OUT cod integer) AS $$
	SELECT * FROM d212_loader.adauga_rand('cap23', NULL, jsonb_build_object(
			'estan_forma_org', p_estan_forma_org, 'estan_nr_contr', p_estan_nr_contr, 'estan_data_contr', p_estan_data_contr, 'estan_zile_scutire', p_estan_zile_scutire,
			'estan_judet_activ', p_estan_judet_activ, 'estan_incadrare_neimpoz', p_estan_incadrare_neimpoz, 'estan_venit_distribuit', p_estan_venit_distribuit));
$$ LANGUAGE sql;

CREATE FUNCTION d212_loader_v6.insert_oblig_estimat(p_cas_total_ven_estim varchar, p_cas_ven_ales varchar, p_oblcas_datorat varchar,
		p_cas_bifa_plafon varchar, p_cass_total_ven_estim varchar,
		p_bifa_venit_peste_plafon_1 varchar, p_bifa_venit_peste_plafon_2 varchar,
		p_bifa_venit_peste_plafon_3 varchar, p_bifa_venit_sub_plafon varchar,
		p_oblcass_venit_datorat varchar, p_bifa_fara_venit varchar,
		p_oblcass_fara_venit_datorat varchar, p_bifa_cu_venit155 varchar,
		p_oblcass_cu_venit155_datorat varchar, p_oblimpoz_est_total varchar,
		p_oblcass_est_total varchar, p_estan_tot_ven_impoz varchar,
		p_estan_tot_impozit_anual varchar, OUT msg varchar, OUT cod integer) AS $$
	SELECT * FROM d212_loader.adauga_rand('oblig_estimat', NULL, jsonb_build_object(
			'cas_total_ven_estim', p_cas_total_ven_estim, 'cas_ven_ales', p_cas_ven_ales, 'oblcas_datorat', p_oblcas_datorat, 'cas_bifa_plafon', p_cas_bifa_plafon,
			'cass_total_ven_estim', p_cass_total_ven_estim, 'bifa_venit_peste_plafon_1', p_bifa_venit_peste_plafon_1, 'bifa_venit_peste_plafon_2', p_bifa_venit_peste_plafon_2, 'bifa_venit_peste_plafon_3', p_bifa_venit_peste_plafon_3,
			'bifa_venit_sub_plafon', p_bifa_venit_sub_plafon, 'oblcass_venit_datorat', p_oblcass_venit_datorat, 'bifa_fara_venit', p_bifa_fara_venit, 'oblcass_fara_venit_datorat', p_oblcass_fara_venit_datorat,
			'bifa_cu_venit155', p_bifa_cu_venit155, 'oblcass_cu_venit155_datorat', p_oblcass_cu_venit155_datorat, 'oblimpoz_est_total', p_oblimpoz_est_total, 'oblcass_est_total', p_oblcass_est_total,
			'estan_tot_ven_impoz', p_estan_tot_ven_impoz, 'estan_tot_impozit_anual', p_estan_tot_impozit_anual));
$$ LANGUAGE sql;

CREATE FUNCTION d212_loader_v6.insert_oblig_realizat(p_real_camere_inchiriere varchar, p_real_venit_inchiriere varchar,
		p_real_impozit_inchiriere varchar, p_str_cas_baza varchar, p_str_cas_datorat varchar,
		p_str_cass_baza varchar, p_str_cass_datorat varchar, p_cas_total_ven varchar,
		p_cas_baza varchar, p_cas_datorat varchar, p_cass_ven_indp varchar, p_cass_ven_dpi varchar,
		p_cass_ven_asc varchar, p_cass_ven_cfb varchar, p_cass_ven_inv varchar,
		p_cass_ven_asp varchar, p_cass_ven_alt varchar, p_cass_total_ven varchar,
		p_cass_baza varchar, p_cass_datorat varchar, p_real_venit_net varchar, p_real_cas varchar,
		p_real_amef varchar, p_real_venit_net_impozabil varchar, p_real_venit_net_redus varchar,
		p_real_impozit_datorat varchar, p_oblimpoz_real_total varchar,
		p_oblimpoz_real_indemnizatie17 varchar, p_oblimpoz_real_indemnizatie18 varchar,
		p_oblimpoz_real_indemnizatie20 varchar, p_oblimpoz_real_deplata varchar,
		p_oblimpoz_real_anticipat varchar, p_oblimpoz_real_dif_deplata varchar,
		p_oblimpoz_real_dif_restituit varchar, p_oblcas_real varchar,
		p_oblcas_real_indemnizatie17 varchar, p_oblcas_real_indemnizatie18 varchar,
		p_oblcas_real_indemnizatie20 varchar, p_oblcas_real_deplata varchar,
		p_oblcass_real varchar, p_oblcass_real_indemnizatie17 varchar,
		p_oblcass_real_indemnizatie18 varchar, p_oblcass_real_indemnizatie20 varchar,
		p_oblcass_real_deplata varchar, p_oblimpozit_real_bonif varchar,
		p_oblcas_real_bonif varchar, p_oblcass_real_bonif varchar, OUT msg varchar,
		OUT cod integer) AS $$
	SELECT * FROM d212_loader.adauga_rand('oblig_realizat', NULL, jsonb_build_object(
			'real_camere_inchiriere', p_real_camere_inchiriere, 'real_venit_inchiriere', p_real_venit_inchiriere, 'real_impozit_inchiriere', p_real_impozit_inchiriere, 'str_cas_baza', p_str_cas_baza,
			'str_cas_datorat', p_str_cas_datorat, 'str_cass_baza', p_str_cass_baza, 'str_cass_datorat', p_str_cass_datorat, 'cas_total_ven', p_cas_total_ven,
			'cas_baza', p_cas_baza, 'cas_datorat', p_cas_datorat, 'cass_ven_indp', p_cass_ven_indp, 'cass_ven_dpi', p_cass_ven_dpi,
			'cass_ven_asc', p_cass_ven_asc, 'cass_ven_cfb', p_cass_ven_cfb, 'cass_ven_inv', p_cass_ven_inv, 'cass_ven_asp', p_cass_ven_asp,
			'cass_ven_alt', p_cass_ven_alt, 'cass_total_ven', p_cass_total_ven, 'cass_baza', p_cass_baza, 'cass_datorat', p_cass_datorat,
			'real_venit_net', p_real_venit_net, 'real_cas', p_real_cas, 'real_amef', p_real_amef, 'real_venit_net_impozabil', p_real_venit_net_impozabil,
			'real_venit_net_redus', p_real_venit_net_redus, 'real_impozit_datorat', p_real_impozit_datorat, 'oblimpoz_real_total', p_oblimpoz_real_total, 'oblimpoz_real_indemnizatie17', p_oblimpoz_real_indemnizatie17,
			'oblimpoz_real_indemnizatie18', p_oblimpoz_real_indemnizatie18, 'oblimpoz_real_indemnizatie20', p_oblimpoz_real_indemnizatie20, 'oblimpoz_real_deplata', p_oblimpoz_real_deplata, 'oblimpoz_real_anticipat', p_oblimpoz_real_anticipat,
			'oblimpoz_real_dif_deplata', p_oblimpoz_real_dif_deplata, 'oblimpoz_real_dif_restituit', p_oblimpoz_real_dif_restituit, 'oblcas_real', p_oblcas_real, 'oblcas_real_indemnizatie17', p_oblcas_real_indemnizatie17,
			'oblcas_real_indemnizatie18', p_oblcas_real_indemnizatie18, 'oblcas_real_indemnizatie20', p_oblcas_real_indemnizatie20, 'oblcas_real_deplata', p_oblcas_real_deplata, 'oblcass_real', p_oblcass_real,
			'oblcass_real_indemnizatie17', p_oblcass_real_indemnizatie17, 'oblcass_real_indemnizatie18', p_oblcass_real_indemnizatie18, 'oblcass_real_indemnizatie20', p_oblcass_real_indemnizatie20, 'oblcass_real_deplata', p_oblcass_real_deplata,
			'oblimpozit_real_bonif', p_oblimpozit_real_bonif) || jsonb_build_object(
			'oblcas_real_bonif', p_oblcas_real_bonif, 'oblcass_real_bonif', p_oblcass_real_bonif));
$$ LANGUAGE sql;

CREATE FUNCTION d212_loader_v6.insert_produse(p_codp varchar, p_nr_unit_total varchar, p_nr_unit_neimpoz varchar,
		p_nr_unit_impoz varchar, p_norma_agr varchar, p_norma_agr_redusa varchar,
		p_venit_impozabil varchar, OUT msg varchar, OUT cod integer) AS $$
	SELECT * FROM d212_loader.adauga_rand('produse', 'cap23', jsonb_build_object(
			'codp', p_codp, 'nr_unit_total', p_nr_unit_total, 'nr_unit_neimpoz', p_nr_unit_neimpoz, 'nr_unit_impoz', p_nr_unit_impoz,
			'norma_agr', p_norma_agr, 'norma_agr_redusa', p_norma_agr_redusa, 'venit_impozabil', p_venit_impozabil));
$$ LANGUAGE sql;

CREATE FUNCTION d212_loader_v6.validari_finale(OUT msg varchar, OUT cod integer) AS $$
	SELECT * FROM d212_loader.validari_finale();
$$ LANGUAGE sql;

CREATE FUNCTION d212_loader_v6.validari_oblig_est(OUT msg varchar, OUT cod integer) AS $$
	SELECT * FROM d212_loader.validari_oblig('oblig_estimat');
$$ LANGUAGE sql;

CREATE FUNCTION d212_loader_v6.validari_oblig_real(OUT msg varchar, OUT cod integer) AS $$
	SELECT * FROM d212_loader.validari_oblig('oblig_realizat');
$$ LANGUAGE sql;
