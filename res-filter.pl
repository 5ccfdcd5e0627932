# Run as: perl -0777 -i -p res-filter.pl <XML files of ONE library's res/>   env: RES_DIR (that res/),
# FW_ATTRS (file with the public attr names of the framework-res aapt links against, one a line),
# MISSING_OUT (file to which the framework attrs it replaced are appended).
# Rewrites aapt2-only constructs into aapt (v1) equivalents and drops what API-29 framework-res lacks.
BEGIN {
  local $/ = "\n";
  open my $fh, '<', $ENV{FW_ATTRS} or die "FW_ATTRS: $!";
  %fw = map { chomp; ($_ => 1) } <$fh>;
  # <macro> (aapt2 only) is library-wide: collect all definitions first
  local $/;
  for my $f (glob("$ENV{RES_DIR}/values*/*.xml")) {
    open my $in, '<', $f or die; my $t = <$in>;
    while ($t =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $macro{$1} = $2; }
  }
}
my $f = $ARGV;
if (%macro) {
  s{\s*<macro\s+name="[^"]+"\s*>.*?</macro>}{}gs;
  for my $i (1..5) { last unless s{\@macro/([\w.]+)}{ exists $macro{$1} ? $macro{$1} : "\@macro/$1" }ge; }
}
if ($f =~ m{/values[^/]*/[^/]+\.xml$}) {
  # <id name="x"/> (aapt2 only) -> <item type="id" name="x"/>
  s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
  # aapt v1 rejects several non-positional substitutions (%s %s) in one string; aapt2 only warns
  s{<string(?=[\s>])(?![^>]*\bformatted=)([^>]*)>((?:(?!</string>).)*%(?:(?!</string>).)*%(?:(?!</string>).)*)</string>}{<string formatted="false"$1>$2</string>}gs;
  # <dimen>30%</dimen> (aapt2 only) -> an item of format fraction
  s{<dimen\s+name="([^"]+)"\s*>\s*([-\d.]+%p?)\s*</dimen>}{<item type="dimen" format="fraction" name="$1">$2</item>}g;
  # framework attrs in styleables: keep those API 29 has, without format= (aapt v1 says
  # 'Attribute "android:x" has already been defined'); turn the others into a local attr android_x,
  # so that R.styleable.Foo_android_x still exists (library code reads it; it just never has a value)
  s{<attr\b([^>]*?)\bname="android:(\w+)"([^>]*?)/>}{ my ($n, $a) = ($2, "$1 $3"); $a =~ s/\s*format="[^"]*"//g; $a =~ s/^\s+|\s+$//g;
    $fw{$n} ? "<attr name=\"android:$n\"" . ($a ne '' ? " $a" : '') . "/>" : do { $missing{$n} = 1; "<attr name=\"android_$n\"/>" } }ge;
  # style items that set framework attrs API 29 lacks
  s{<item\s+name="android:(\w+)"\s*>.*?</item>}{ $fw{$1} ? $& : '' }gse;
  s{<item\s+name="android:(\w+)"\s*/>}{ $fw{$1} ? $& : '' }ge;
} else {
  # aapt v1 takes no forward reference to an id declared later with @+id: declare it where used
  s{="\@id/}{="\@+id/}g;
}
# framework attributes API 29 lacks, set in layouts, drawables, colors, ...
s{\s+android:(\w+)="[^"]*"}{ $fw{$1} ? $& : '' }ge;

END { if (%missing && $ENV{MISSING_OUT}) { open my $o, '>>', $ENV{MISSING_OUT} or die; print $o "$_\n" for sort keys %missing; } }
