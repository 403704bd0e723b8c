package z3;

import androidx.emoji2.text.EmojiCompat;

import java.lang.reflect.Constructor;

/**
 * emoji2's DefaultGlyphChecker, the default glyph checker EmojiCompat.Config's constructor makes
 * (merged by R8 into app.filetypes.FileCategory). The real class is package-private, so this hands
 * on to an instance made through its no-argument constructor.
 */
public final class d_2 implements EmojiCompat.GlyphChecker {

   private final EmojiCompat.GlyphChecker delegate;

   public d_2() {
      try {
         Constructor<?> constructor = Class.forName("androidx.emoji2.text.DefaultGlyphChecker").getDeclaredConstructor();
         constructor.setAccessible(true);
         this.delegate = (EmojiCompat.GlyphChecker)constructor.newInstance();
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   public boolean hasGlyph(CharSequence charSequence, int start, int end, int sdkAdded) {
      return this.delegate.hasGlyph(charSequence, start, end, sdkAdded);
   }
}
