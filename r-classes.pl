# Writes R.java for each library package with only the symbols its AAR's R.txt lists (as AGP does),
# valued from the app's R.txt that aapt wrote with --output-text-symbols.
# usage: perl r-classes.pl <app R.txt> <out dir> <package>=<library R.txt> ...
use strict; use warnings;
my ($appR, $out, @libs) = @ARGV;
my %val;   # "type name" -> [javatype, value]
open my $fh, '<', $appR or die "$appR: $!";
while (<$fh>) { chomp; my ($jt, $t, $n, $v) = /^(int(?:\[\])?) (\w+) (\w+) (.*)$/ or next; $val{"$t $n"} = [$jt, $v]; }
close $fh;
my %pk; my $missing = 0;   # several AARs may share a package: union of their symbols
for my $l (@libs) {
  my ($pkg, $rtxt) = split /=/, $l, 2;
  open my $in, '<', $rtxt or die "$rtxt: $!";
  while (<$in>) { chomp; my ($jt, $t, $n) = /^(int(?:\[\])?) (\w+) (\w+) / or next; $pk{$pkg}{$t}{$n} = $jt; }
  close $in;
}
for my $pkg (sort keys %pk) {
  my %types = %{$pk{$pkg}};
  (my $dir = "$out/$pkg") =~ s{\.}{/}g; system('mkdir', '-p', $dir) == 0 or die;
  open my $o, '>', "$dir/R.java" or die;
  print $o "package $pkg;\n\npublic final class R {\n";
  for my $t (sort keys %types) {
    print $o "  public static final class $t {\n";
    for my $n (sort keys %{$types{$t}}) {
      my $jt = $types{$t}{$n}; my $v = $val{"$t $n"};
      if (!$v) { $missing++; $v = [$jt, $jt eq 'int' ? '0' : '{ }']; }   # only in resources dropped for API > 29
      my $value = $v->[1]; $value =~ s/^\{\s*(.*?)\s*\}$/{ $1 }/;
      print $o "    public static final $v->[0] $n = $value;\n";
    }
    print $o "  }\n";
  }
  print $o "}\n"; close $o;
}
print STDERR "r-classes: ", scalar(keys %pk), " library R classes, $missing symbols without a value (set to 0)\n" if $missing;
