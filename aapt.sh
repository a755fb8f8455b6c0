# Packs manifest and res/ into target/app.apk at the ids of the R classes; takes out androidx.test:monitor's classes.
set -e
mkdir -p target/res/values
{
  echo '<resources>'
  awk '/ class /{t=$5} t!="styleable" && / int /{n=$4; sub(";", "", $6); if (t=="style") gsub("_", ".", n)
    print "  <public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>"}' $(find src/main/java -name R.java)
  echo '</resources>'
} > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay \
  -I "$1"/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.apk
unzip -oq -d target "$1"/androidx/test/monitor/*/monitor-*.aar classes.jar
