/*
 * Supplies the text content of five slots, chosen by kind. Kinds 0 and 1 fill a row with a demo
 * caption or badge, and kinds 2 and 3 fill a column with the attach-photo and attach-file labels.
 * Every other kind fills a column with the archived note. Each branch casts its three arguments,
 * checks the scope for null, and then either draws one Text from a string resource or skips its
 * group. Colours come from the AppColors given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelTextContent implements Function3 {
   public final int kind;
   public final AppColors colors;

   public LabelTextContent(AppColors colors, int kind) {
      this.kind = kind;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Base of the padded modifiers used by kind 2 and above; kinds 0 and 1 pass no modifier.
      NoOpModifier modifier = NoOpModifier.INSTANCE;
      Unit result;
      switch (this.kind) {
         case 0: {
            RowContentScope scope = (RowContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Throws a NullPointerException on a null scope; the scope is not otherwise used.
            scope.getClass();
            // The second argument is false only when bits 0 and 4 of changed read 16, as with
            // changed 16 (16 & 17 = 16); changed 17 or 0 gives true.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String text = StringResources.stringResource(StringsCatalog.demo_bar.getValue(), composer);
               // Body style read from the typography that the composition currently provides.
               TextStyle style = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).bodyStyle;
               TextComposable.Text(text, null, this.colors.captionColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            } else {
               // Taken when the composer says not to run, so no string resource is read.
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            RowContentScope scope = (RowContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String text = StringResources.stringResource(StringsCatalog.demo_badge.getValue(), composer);
               // Unlike kind 0, the badge passes a null style and uses labelColor instead of
               // captionColor.
               TextComposable.Text(text, null, this.colors.labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 2: {
            ColumnContentScope scope = (ColumnContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String text = StringResources.stringResource(StringsHolder.attach_photo.getValue(), composer);
               TextStyle style = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).bodyStyle;
               TextComposable.Text(text, Padding.padding(modifier, 16.0F), this.colors.contentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 3: {
            ColumnContentScope scope = (ColumnContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String text = StringResources.stringResource(StringsHolder.attach_file.getValue(), composer);
               TextStyle style = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).bodyStyle;
               // Same as kind 2 except for the string resource.
               TextComposable.Text(text, Padding.padding(modifier, 16.0F), this.colors.contentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         }
         default: {
            // Any kind other than 0 to 3 lands here and needs a ColumnContentScope; a row scope
            // would fail this cast.
            ColumnContentScope scope = (ColumnContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String text = StringResources.stringResource(StringsHolder.composer_archived.getValue(), composer);
               // Caption style rather than body style, with a padding given as separate values on
               // the modifier.
               TextStyle style = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).captionStyle;
               TextComposable.Text(text, Padding.padding(modifier, 52.0F, 4.0F, 0.0F, 8.0F, 4), this.colors.contentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
         }
      }

      // Every branch sets result to Unit, so the lambda always returns Unit.
      return result;
   }
}
