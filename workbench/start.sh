#!/bin/bash
# Starts the assembled workbench (built by `mvn package`) on a workspace, optionally opening a file.
# usage: workbench/start.sh [WORKSPACE] [FILE]     (extra Eclipse arguments in $ECLIPSE_ARGS)
# It needs a display; on a headless machine: xvfb-run -a workbench/start.sh ...
set -e
HERE=$(cd "$(dirname "$0")" && pwd)
ECL=$HERE/target/eclipse
WS=$(mkdir -p "${1:-$HERE/target/workspace}" && cd "${1:-$HERE/target/workspace}" && pwd)
P=$ECL/plugins
[ -d "$P" ] || { echo "no $P: run 'mvn package' first" >&2; exit 1; }
mf() { unzip -p "$1" META-INF/MANIFEST.MF 2>/dev/null | tr -d '\r' | sed -e ':a' -e 'N' -e '$!ba' -e 's/\n //g'; }
entries=()
for j in "$P"/*.jar; do
  m=$(mf "$j"); bsn=$(echo "$m" | grep '^Bundle-SymbolicName:' | cut -d: -f2- | cut -d';' -f1 | tr -d ' ')
  case "$bsn" in
    ''|org.eclipse.osgi|org.eclipse.equinox.launcher) continue;;
    org.apache.felix.scr|org.eclipse.equinox.common|org.eclipse.equinox.event) s='@2:start';;
    org.eclipse.core.runtime) s='@start';;
    *) s='';;
  esac
  # START_PROJECT_BUNDLES=1 (the start test) starts the project's bundles and stand-ins at once
  [ -n "$START_PROJECT_BUNDLES" ] && [ -z "$s" ] && case "$j" in *-osgi-*) ;; *-SNAPSHOT.jar) s='@start';; esac
  echo "$m" | grep -q '^Fragment-Host:' && s=''
  # a bundle that asks to be a folder (Eclipse-BundleShape: dir, e.g. one whose files are run) is unpacked
  # (into NAME.d: beside NAME.jar a folder NAME would lose to the jar when the framework looks it up)
  if echo "$m" | grep -q '^Eclipse-BundleShape: *dir'; then
    [ "$j" -nt "${j%.jar}.d" ] && { rm -rf "${j%.jar}.d"; unzip -q "$j" -d "${j%.jar}.d"; }
    j=${j%.jar}.d
  fi
  entries+=("reference:file:$j$s")
done
rm -rf "$ECL/configuration"; mkdir -p "$ECL/configuration"   # a fresh configuration area each start
{
  echo "osgi.install.area=file:$ECL/"
  echo "osgi.framework=file:$(ls "$P"/org.eclipse.osgi-[0-9]*.jar)"
  echo "osgi.bundles.defaultStartLevel=4"
  echo "osgi.configuration.cascaded=false"
  echo "eclipse.product=org.eclipse.platform.ide"
  echo "eclipse.application=org.eclipse.ui.ide.workbench"
  echo "osgi.bundles=$(IFS=,; echo "${entries[*]}")"
} > "$ECL/configuration/config.ini"
OPEN=()
[ -n "$2" ] && OPEN=("-Dsystemz.open.file=$(cd "$(dirname "$2")" && pwd)/$(basename "$2")")
exec ${JAVA:-java} "${OPEN[@]}" -jar "$(ls "$P"/org.eclipse.equinox.launcher-*.jar)" \
  -configuration "file:$ECL/configuration/" -data "$WS" -clean -consoleLog \
  -application org.eclipse.ui.ide.workbench $ECLIPSE_ARGS
