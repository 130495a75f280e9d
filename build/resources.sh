#!/usr/bin/env bash
# Runs at generate-sources (see pom.xml):
#  1. copies src/main/java to target/src-main, less the files named in build/leave-out.txt;
#  2. unpacks the AARs that maven-dependency-plugin copied to target/aar: their classes go to
#     target/classes, their resources (with the mechanical fixes that Debian's aapt v1 needs) to aapt;
#  3. runs aapt: the resource package target/resources.ap_ and the R classes in target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. sources
rm -rf $T/src-main
cp -r src/main/java $T/src-main
{ grep -v '^\s*\(#\|$\)' build/leave-out.txt || true; } | while read -r f; do rm -f "$T/src-main/$f"; done

# 2. libraries
mkdir -p $T/classes $T/lib-res $T/test-aar/monitor
STAMP=$T/lib-res/.stamp
if [ ! -f $STAMP ] || [ -n "$(find $T/aar -newer $STAMP -name '*.aar')" ]; then
  rm -rf $T/lib-res/* $T/lib-pkgs
  for aar in $T/aar/*.aar; do
    name=$(basename "$aar" .aar)
    if [ "$name" = monitor ]; then   # androidx.test:monitor is for the tests' class path only
      unzip -q -o "$aar" classes.jar -d $T/test-aar/monitor
      continue
    fi
    dir=$T/lib-res/$name
    mkdir -p "$dir"
    unzip -q -o "$aar" 'classes.jar' 'AndroidManifest.xml' 'res/*' -d "$dir" 2>/dev/null || true
    (cd $T/classes && unzip -q -o "../lib-res/$name/classes.jar" -x 'META-INF/*')
    # Kotlin finds a library's top-level functions through its module file
    (cd $T/classes && unzip -q -o "../lib-res/$name/classes.jar" 'META-INF/*.kotlin_module' 2>/dev/null || true)
    perl -ne 'print "$1\n" if /package="([^"]+)"/' "$dir/AndroidManifest.xml" >> $T/lib-pkgs
    [ -d "$dir/res" ] || continue
    # fix 5: folders for API 30 and newer use what Android 10's framework lacks
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
    # fix 1: macros put in place
    perl -ne 'print "$1\t$2\n" if m#<macro name="([^"]+)">([^<]*)</macro>#' $(find "$dir/res" -name '*.xml') > "$dir/macros.tsv" || true
    find "$dir/res" -name '*.xml' -print0 | xargs -0 perl -i -e '
      BEGIN { open(M, "<", "'"$dir"'/macros.tsv"); while (<M>) { chomp; my ($k, $v) = split /\t/; $m{$k} = $v; } }
      while (<>) {
        next if m#<macro name=#;
        s#\@macro/([A-Za-z0-9_]+)#$m{$1}#g;
        s#<attr (?:format="[^"]*" )?name="(android:[^"]+)"(?: format="[^"]*")?\s*/>#<attr name="$1"/>#g;   # fix 2
        s#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;                                           # fix 3
        s#<dimen name="m3_fab_corner_size">30%</dimen>#<item name="m3_fab_corner_size" type="dimen" format="fraction">30%</item>#; # fix 6
        s#android:lStar#lStar#g;                                                                             # fix 7
        print;
      }'
  done
  # fix 4: ids that library layouts name with @id/ before any @+id/
  {
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    grep -rhoE '@id/[A-Za-z0-9_]+' $T/lib-res/*/res/layout* 2>/dev/null | sort -u | sed 's#@id/\(.*\)#    <item type="id" name="\1"/>#'
    echo '</resources>'
  } > $T/lib-res/ids.xml
  touch $STAMP
fi
mkdir -p $T/res-gen/values
cp $T/lib-res/ids.xml $T/res-gen/values/lib_ids.xml

# 3. aapt
rm -rf $T/generated-sources/r
mkdir -p $T/generated-sources/r
args=()
for d in $T/lib-res/*/res; do args+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res -S $T/res-gen/values/.. "${args[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$(sort -u $T/lib-pkgs | paste -sd:)"
# fix 7, second half: the libraries' code reads ColorStateListItem_android_lStar
grep -rl 'int ColorStateListItem_lStar' $T/generated-sources/r | while read -r r; do
  grep -q 'ColorStateListItem_android_lStar' "$r" ||
    perl -i -pe 's#(public static (?:final )?int ColorStateListItem_lStar ?= ?([^;]+);)#$1 public static final int ColorStateListItem_android_lStar = $2;#' "$r"
done
