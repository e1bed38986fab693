-- Stand-in for the database's loader functions (dec_serv and d212_loader_vN): each function stores
-- what it is given, row by row, under the current declaration of the session, and the validari_*
-- functions check the stored rows. Every call answers a text (slot 1) and a code (slot 2, 0 = ok).
-- Loaded into the main and the second database by stubs/db/setup.sh.

CREATE SCHEMA dec_serv;

CREATE TABLE dec_serv.erori_auto (
	id bigserial PRIMARY KEY,
	dec_id bigint,
	cod varchar,
	info varchar,
	moment timestamptz DEFAULT now()
);

CREATE FUNCTION dec_serv.insert_error_auto(p_cod varchar, p_info varchar, OUT msg varchar) AS $$
	INSERT INTO dec_serv.erori_auto (dec_id, cod, info)
	VALUES (nullif(current_setting('d212.dec_id', true), '')::bigint, p_cod, p_info)
	RETURNING 'eroare inregistrata ' || id;
$$ LANGUAGE sql;

CREATE SCHEMA d212_loader;

CREATE SEQUENCE d212_loader.declaratie_id;

CREATE TABLE d212_loader.declaratie (
	id bigint PRIMARY KEY,
	versiune varchar NOT NULL,
	dec_id bigint,
	numar_inregistrare varchar,
	data_inregistrare varchar,
	codufact_cnp varchar,
	tip_intrare varchar,
	stare varchar,
	arhiva varchar,
	valori jsonb NOT NULL
);

CREATE TABLE d212_loader.rand (
	id bigserial PRIMARY KEY,
	declaratie_id bigint NOT NULL REFERENCES d212_loader.declaratie ON DELETE CASCADE,
	parinte_id bigint REFERENCES d212_loader.rand ON DELETE CASCADE,
	capitol varchar NOT NULL,
	valori jsonb NOT NULL
);

CREATE TABLE d212_loader.rezultat (
	id bigserial PRIMARY KEY,
	declaratie_id bigint,
	dec_id bigint,
	numar_inregistrare varchar,
	operatie integer,
	mesaj varchar,
	moment timestamptz DEFAULT now()
);

CREATE FUNCTION d212_loader.curenta() RETURNS bigint AS $$
	SELECT nullif(current_setting('d212_loader.declaratie', true), '')::bigint;
$$ LANGUAGE sql;

-- The main database numbers a new declaration; the second one gets the main's id and registration.
CREATE FUNCTION d212_loader.insert_d212(p_versiune varchar, p_valori jsonb, p_id bigint, p_numar varchar,
		p_data varchar, p_cnp varchar, p_tip varchar, OUT msg varchar, OUT cod integer, OUT id bigint,
		OUT numar_inregistrare varchar, OUT data_inregistrare varchar, OUT codufact_cnp varchar,
		OUT tip_intrare varchar) AS $$
BEGIN
	id := coalesce(p_id, nextval('d212_loader.declaratie_id'));
	numar_inregistrare := coalesce(p_numar, 'INTERNT-' || lpad(id::text, 10, '0'));
	data_inregistrare := coalesce(p_data, to_char(current_date, 'DD.MM.YYYY'));
	codufact_cnp := coalesce(p_cnp, p_valori->>'cif');
	tip_intrare := coalesce(p_tip, CASE p_valori->>'d_rec' WHEN '1' THEN 'R' ELSE 'N' END);
	INSERT INTO d212_loader.declaratie (id, versiune, dec_id, numar_inregistrare, data_inregistrare,
			codufact_cnp, tip_intrare, valori)
		VALUES (id, p_versiune, nullif(current_setting('d212.dec_id', true), '')::bigint,
			numar_inregistrare, data_inregistrare, codufact_cnp, tip_intrare, p_valori);
	PERFORM set_config('d212_loader.declaratie', id::text, false);
	msg := 'declaratie ' || numar_inregistrare;
	cod := 0;
END
$$ LANGUAGE plpgsql;

-- A row of a chapter; cap19_luna and produse go under the last cap19 / cap23 row of the declaration.
CREATE FUNCTION d212_loader.adauga_rand(p_capitol varchar, p_parinte varchar, p_valori jsonb,
		OUT msg varchar, OUT cod integer) AS $$
DECLARE
	v_declaratie bigint := d212_loader.curenta();
	v_parinte bigint;
	v_id bigint;
BEGIN
	IF v_declaratie IS NULL THEN
		msg := p_capitol || ': nu exista declaratie curenta';
		cod := 3;
		RETURN;
	END IF;
	IF p_parinte IS NOT NULL THEN
		SELECT max(r.id) INTO v_parinte FROM d212_loader.rand r
			WHERE r.declaratie_id = v_declaratie AND r.capitol = p_parinte;
		IF v_parinte IS NULL THEN
			msg := p_capitol || ': nu exista ' || p_parinte;
			cod := 3;
			RETURN;
		END IF;
	END IF;
	INSERT INTO d212_loader.rand (declaratie_id, parinte_id, capitol, valori)
		VALUES (v_declaratie, v_parinte, p_capitol, p_valori) RETURNING rand.id INTO v_id;
	msg := p_capitol || ' ' || v_id;
	cod := 0;
END
$$ LANGUAGE plpgsql;

CREATE FUNCTION d212_loader.delete_all(p_versiune varchar, p_dec_id bigint, OUT msg varchar, OUT cod integer) AS $$
BEGIN
	WITH sterse AS (DELETE FROM d212_loader.declaratie d WHERE d.versiune = p_versiune AND d.dec_id = p_dec_id RETURNING 1)
		SELECT 'declaratii sterse: ' || count(*) INTO msg FROM sterse;
	cod := 0;
END
$$ LANGUAGE plpgsql;

-- The outcome is recorded; a declaration ended with a negative operation is dropped.
CREATE FUNCTION d212_loader.end_declaratie(p_operatie integer, OUT msg varchar, OUT cod integer) AS $$
DECLARE
	v_declaratie d212_loader.declaratie;
BEGIN
	SELECT * INTO v_declaratie FROM d212_loader.declaratie d WHERE d.id = d212_loader.curenta();
	IF v_declaratie.id IS NULL THEN
		msg := 'nu exista declaratie curenta';
		cod := CASE WHEN p_operatie < 0 THEN 0 ELSE 2 END;
	ELSIF p_operatie < 0 THEN
		DELETE FROM d212_loader.declaratie d WHERE d.id = v_declaratie.id;
		msg := 'declaratie respinsa ' || v_declaratie.numar_inregistrare;
		cod := 0;
	ELSE
		UPDATE d212_loader.declaratie d SET stare = 'acceptata' WHERE d.id = v_declaratie.id;
		msg := 'declaratie acceptata ' || v_declaratie.numar_inregistrare;
		cod := 0;
	END IF;
	INSERT INTO d212_loader.rezultat (declaratie_id, dec_id, numar_inregistrare, operatie, mesaj)
		VALUES (v_declaratie.id, nullif(current_setting('d212.dec_id', true), '')::bigint,
			v_declaratie.numar_inregistrare, p_operatie, msg);
	PERFORM set_config('d212_loader.declaratie', '', false);
END
$$ LANGUAGE plpgsql;

-- Every nested row must hang under a row of the same declaration; the answer is the archive name.
CREATE FUNCTION d212_loader.validari_finale(OUT msg varchar, OUT cod integer) AS $$
DECLARE
	v_declaratie d212_loader.declaratie;
	v_orfani bigint;
BEGIN
	SELECT * INTO v_declaratie FROM d212_loader.declaratie d WHERE d.id = d212_loader.curenta();
	IF v_declaratie.id IS NULL THEN
		msg := 'nu exista declaratie curenta';
		cod := 2;
		RETURN;
	END IF;
	SELECT count(*) INTO v_orfani FROM d212_loader.rand r
		LEFT JOIN d212_loader.rand p ON p.id = r.parinte_id AND p.declaratie_id = r.declaratie_id
		WHERE r.declaratie_id = v_declaratie.id AND r.capitol IN ('cap19_luna', 'produse') AND p.id IS NULL;
	IF v_orfani > 0 THEN
		msg := v_orfani || ' randuri fara capitolul parinte';
		cod := 2;
		RETURN;
	END IF;
	msg := 'd212_' || (v_declaratie.valori->>'cif') || '_' || (v_declaratie.valori->>'an_r') || '_'
		|| v_declaratie.numar_inregistrare || '.zip';
	UPDATE d212_loader.declaratie d SET arhiva = msg WHERE d.id = v_declaratie.id;
	cod := 0;
END
$$ LANGUAGE plpgsql;

-- A rectification without the chapter needs an accepted earlier declaration of the same payer and
-- year that holds it. A rejected declaration is dropped, so any other one still stored is accepted;
-- only the main database records the acceptance.
CREATE FUNCTION d212_loader.validari_oblig(p_capitol varchar, OUT msg varchar, OUT cod integer) AS $$
DECLARE
	v_declaratie d212_loader.declaratie;
BEGIN
	SELECT * INTO v_declaratie FROM d212_loader.declaratie d WHERE d.id = d212_loader.curenta();
	IF EXISTS (SELECT 1 FROM d212_loader.declaratie d JOIN d212_loader.rand r ON r.declaratie_id = d.id
			WHERE d.id <> v_declaratie.id AND d.versiune = v_declaratie.versiune
			AND d.valori->>'cif' = v_declaratie.valori->>'cif'
			AND d.valori->>'an_r' = v_declaratie.valori->>'an_r' AND r.capitol = p_capitol) THEN
		msg := p_capitol || ' exista in declaratia initiala';
		cod := 0;
	ELSE
		msg := 'declaratia rectificativa nu are o declaratie initiala acceptata cu ' || p_capitol;
		cod := 2;
	END IF;
END
$$ LANGUAGE plpgsql;
