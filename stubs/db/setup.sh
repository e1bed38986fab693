#!/bin/bash
# Stand-in for the host's databases: starts PostgreSQL (installing it from Debian's packages where it
# is absent), creates the main and the second database and loads the loader stand-in into both.
set -e
export PGOPTIONS="-c client_min_messages=warning"
cd "$(dirname "$0")"
if ! ls /usr/lib/postgresql/*/bin/postgres >/dev/null 2>&1; then
	apt-get update -qq
	DEBIAN_FRONTEND=noninteractive apt-get install -y -qq postgresql >/dev/null
fi
version=$(ls /usr/lib/postgresql | sort -n | tail -1)
pg_lsclusters -h | grep -q "^$version main" || pg_createcluster "$version" main >/dev/null
pg_ctlcluster "$version" main start >/dev/null 2>&1 || pg_ctlcluster "$version" main status >/dev/null
for i in $(seq 30); do pg_isready -q -h localhost && break; sleep 1; done
su postgres -c "psql -q -v ON_ERROR_STOP=1" >/dev/null <<'SQL'
DROP DATABASE IF EXISTS d212 WITH (FORCE);
DROP DATABASE IF EXISTS d212_2 WITH (FORCE);
DROP ROLE IF EXISTS d212;
CREATE ROLE d212 LOGIN PASSWORD 'd212';
CREATE DATABASE d212 OWNER d212;
CREATE DATABASE d212_2 OWNER d212;
SQL
for db in d212 d212_2; do
	cat loader.sql loader_v*.sql | PGPASSWORD=d212 psql -q -v ON_ERROR_STOP=1 -h localhost -U d212 -d "$db" >/dev/null
done
