#!/usr/bin/env bash
# Stand-in start (the game and its launcher are not served here): builds the mod, starts the
# licence server stand-in on loopback, points rzgo.license.url at it, then runs the stand-in client
# with the mod in the game folder ./run (or the folder given as the first argument).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B -DskipTests package
mvn -q -B dependency:build-classpath -Dmdep.includeScope=runtime -Dmdep.outputFile=target/classpath.txt
cp="target/classes:$(cat target/classpath.txt)"
port=${RZGO_LICENSE_PORT:-8765}
java -cp "$cp" stubs.LicenseServer "$port" &
server=$!
trap 'kill $server 2>/dev/null' EXIT
java -Drzgo.license.url="http://127.0.0.1:$port/" -Drzgo.gameDir="${1:-run}" -cp "$cp" stubs.Host
