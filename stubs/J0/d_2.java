// Stand-in for the platform locale delegate holder under an obfuscated name (a = the delegate).
package J0;

public final class d_2 {
    public static final c_2 a = new c_2() {
        @Override
        public b_2 f() {
            android.os.LocaleList list = android.os.LocaleList.getDefault();
            java.util.ArrayList<Object> out = new java.util.ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                out.add(new a_2(list.get(i)));
            }
            return new b_2(out);
        }

        @Override
        public java.util.Locale k(String languageTag) {
            return java.util.Locale.forLanguageTag(languageTag);
        }
    };

    private d_2() {
    }
}
