#!/usr/bin/env bash
# Starts the app under Robolectric with the server stand-in, and saves a picture of the screen
# that the launcher opens. Usage: bash scripts/start.sh [data.json]  (default: the data in stubs/)
set -euo pipefail
data=""
[ $# -gt 0 ] && data=$(realpath "$1")
cd "$(dirname "$0")/.."
mvn -q test -Dtest=StartApp -Dgm.data="$data"
