#!/bin/bash
# Starts the local stand-in of the GmbMobile server (127.0.0.1:8790, TLS, authority test_cert_2),
# which the app reaches through assets/dev.prop. Usage (from anywhere):
#   stubs/server/run-local-server.sh [DATA_FILE] [PORT]
# DATA_FILE defaults to the test data (src/test/resources/localserver/gmb-data.json). The server's
# classes come from a Maven compile into BUILD_DIR (default /tmp/build-localserver).
set -euo pipefail
cd "$(dirname "$0")/../.."
DATA=${1:-src/test/resources/localserver/gmb-data.json}
BUILD=${BUILD_DIR:-/tmp/build-localserver}
mvn -B -q compile -Dbuild.dir="$BUILD"
mvn -B -q dependency:build-classpath -Dbuild.dir="$BUILD" -Dmdep.outputFile="$BUILD/server-cp.txt"
exec java -cp "$BUILD/classes:$(cat "$BUILD/server-cp.txt")" \
  com.google.android.apps.vega.localserver.LocalGmbServer "$DATA" "${2:-8790}"
