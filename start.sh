#!/usr/bin/env bash
# Starts the ad server stand-in with its sample data, then the app under Robolectric, and prints
# what the home screen shows; the server stops when the app is done.
set -euo pipefail
cd "$(dirname "$0")"
port=${AD_SERVER_PORT:-18080}
java stubs/adserver/AdServer.java "$port" stubs/adserver/data &
server=$!
trap 'kill $server' EXIT
until (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; do sleep 0.5; done
mvn -q test -Dad.server.url="http://127.0.0.1:$port/" -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
