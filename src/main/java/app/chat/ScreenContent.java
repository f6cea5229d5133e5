/*
 * Draws fixed pieces of the app's screens under a two-argument composable, with one shared
 * instance per integer index. invoke switches on the index to emit labels, placeholders, dialog
 * titles, info rows, icon buttons or the loading scaffold. Index 13 builds the main screen. It
 * finds the ChatViewModel through the view-model store owner, remembers a back callback and a
 * screen effect keyed on that view model, and then draws content, dialogs and the scaffold. Every
 * branch first applies the same skip test to the change flags.
 */
package app.chat;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

import java.util.HashMap;

import app.ui.ChatUiKt;
import compose.Composer;
import compose.ComposerEmpty;
import compose.ComposerEmptyValue;
import compose.ComposerUtils;
import compose.PathBuilder;
import data.ViewModelCache;
import functions.ActionCallback;
import functions.ComposableFunction2;
import graphics.Colors;
import graphics.SolidColor;
import app.ui2.LayoutUtils;
import jvm.ClassRef;
import jvm.KotlinClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lambdas.LambdaFactory;
import locals.OwnerLocals;
import material.IconActionComposable;
import material.TextComposable;
import provider.ModelProvider;
import app.ui.screens.AppScreens;
import text.FontWeightValue;
import theme.AppFonts;
import theme.ColorTokens;
import theme.ScaffoldComposable;
import units.Dimens;
import vector.IconDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class ScreenContent implements ComposableFunction2 {
    public static final ScreenContent ModelInfoSection = new ScreenContent(0);
    public static final ScreenContent VoiceDownloadTitle = new ScreenContent(1);
    public static final ScreenContent VoiceInputDownloadTitle = new ScreenContent(2);
    public static final ScreenContent HuggingFaceLabel = new ScreenContent(3);
    public static final ScreenContent ModelIdPlaceholder = new ScreenContent(4);
    public static final ScreenContent RemoveIcon = new ScreenContent(5);
    public static final ScreenContent ChatSettingsIcon = new ScreenContent(6);
    public static final ScreenContent NameLabel = new ScreenContent(7);
    public static final ScreenContent PersonaLabel = new ScreenContent(8);
    public static final ScreenContent SeedLabel = new ScreenContent(9);
    public static final ScreenContent RandomPlaceholder = new ScreenContent(10);
    public static final ScreenContent SettingsIcon = new ScreenContent(11);
    public static final ScreenContent DeleteIcon = new ScreenContent(12);
    public static final ScreenContent MainScreen = new ScreenContent(13);
    public static final ScreenContent LoadingScreen = new ScreenContent(14);
    public static final ScreenContent YourNameLabel = new ScreenContent(15);
    public static final ScreenContent NamePlaceholder = new ScreenContent(16);
    /**
     * Selects the branch in invoke. Indexes 0 to 15 have their own cases, and 16 or any
     * out-of-range value falls to the default name prompt.
     */
    public final int index;

    public ScreenContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // it: flags 2 give 2 & 3 = 2 and may skip, while 0, 1 and 3 always draw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The rows are emitted in this order, so they appear as Models, Engine and
                    // then Privacy.
                    AppScreens.TitledInfoRow("Models", "GPT-2, Qwen3 and Granite 4.0-H · SafeTensors or PyTorch", composer, 54);
                    AppScreens.TitledInfoRow("Engine", "NekoChat's own C++ engine · NEON CPU, Vulkan, OpenGL ES", composer, 54);
                    AppScreens.TitledInfoRow("Privacy", "Chats and models stay on this phone. The internet is only used to download models.", composer, 54);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Both voice titles use the same primary colour, 19 sp size, normal weight and
                    // title font; only the wording differs between this branch and the next.
                    TextComposable.Text("Download a voice?", null, ColorTokens.primaryColor(), Dimens.sp(19), FontWeightValue.Normal, AppFonts.title, 0L, 0L, 0, false, 0, 0, null, composer2, 1772550, 0, 130962);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextComposable.Text("Download voice input?", null, ColorTokens.primaryColor(), Dimens.sp(19), FontWeightValue.Normal, AppFonts.title, 0L, 0L, 0, false, 0, 0, null, composer3, 1772550, 0, 130962);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Passes 0L and null for colour, size and weight, the same shape as the Name,
                    // Seed and Your name labels, which all share one set of trailing integers.
                    TextComposable.Text("Hugging Face model", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Placeholder text in the secondary colour; the Random and name-prompt
                    // branches use the same call shape.
                    TextComposable.Text("owner/model, e.g. Qwen/Qwen3-1.7B", null, ColorTokens.secondaryColor(), 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131066);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The close icon is built once and stored in LayoutUtils.closeIcon; later
                    // compositions find it non-null and skip the whole path construction.
                    ImageVector icon = LayoutUtils.closeIcon;
                    if (icon == null) {
                        // The path coordinates below are in this 24 by 24 viewport, so changing
                        // these sizes rescales the drawn cross.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = IconDefaults.DefaultFillType;
                        // The path is filled with a solid black colour; the tint passed to
                        // IconAction below decides the colour shown.
                        SolidColor fill = new SolidColor(Colors.Black);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(18.3f, 5.71f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.lineTo(12.0f, 10.59f);
                        pathBuilder.lineTo(7.11f, 5.7f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.lineTo(10.59f, 12.0f);
                        pathBuilder.lineTo(5.7f, 16.89f);
                        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.lineTo(12.0f, 13.41f);
                        pathBuilder.lineToRelative(4.89f, 4.89f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.lineTo(13.41f, 12.0f);
                        pathBuilder.lineToRelative(4.89f, -4.89f);
                        pathBuilder.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                        // Closing the path ends the outline before it is added to the builder.
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill, 14336);
                        icon = builder.build();
                        // Cached before use, so the next call to this branch reuses the built
                        // vector instead of rebuilding it.
                        LayoutUtils.closeIcon = icon;
                    }
                    // Drawn with the on-surface-variant tint and described as "Remove from list".
                    IconActionComposable.IconAction(icon, "Remove from list", null, ColorTokens.onSurfaceVariantColor(), composer6, 48, 4);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Same settings icon as index 11, but described as "Chat settings" instead of
                    // "Settings".
                    IconActionComposable.IconAction(AppScreens.settingsIcon(), "Chat settings", null, ColorTokens.primaryColor(), composer7, 48, 4);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextComposable.Text("Name", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.skipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextComposable.Text("Neko is…", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.skipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextComposable.Text("Seed", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.skipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextComposable.Text("Random", null, ColorTokens.secondaryColor(), 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131066);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.skipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    IconActionComposable.IconAction(AppScreens.settingsIcon(), "Settings", null, ColorTokens.primaryColor(), composer12, 48, 4);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer13.skipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Passes null as the description, unlike the other icon actions.
                    IconActionComposable.IconAction(AppScreens.deleteIcon(), null, null, ColorTokens.tertiaryColor(), composer13, 48, 4);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer14.skipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Every start here needs a matching end before the branch goes on: the group
                    // opened here closes at the second end after the lookup, the owner group
                    // closes right after the fallback, and the provider group closes just before
                    // it.
                    composer14.startReplaceableGroup(1729797275);
                    Object ownerLocal = OwnerLocals.viewModelStoreOwner;
                    composer14.startReplaceableGroup(-584162872);
                    // The owner comes from the composition local first; only if that is null is
                    // the owner attached to the current View looked up.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) composer14.consume(OwnerLocals.viewModelStoreOwner);
                    if (owner == null) {
                        composer14.startReplaceableGroup(1382572291);
                        owner = ViewTreeViewModelStoreOwner.get((View) composer14.consume(AndroidCompositionLocals_androidKt.getLocalView()));
                        composer14.endReplaceableGroup(false);
                    }
                    composer14.endReplaceableGroup(false);
                    if (owner == null) {
                        // Without any owner no view model can be found, so composition stops with
                        // this exception.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // The owner is cast to ComponentActivity in both paths below, so it must be
                    // one or the casts throw.
                    boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
                    CreationExtras extras;
                    if (hasDefaultFactory) {
                        // With a default factory, the owner's own creation extras are used;
                        // otherwise extras stay empty.
                        extras = ((ComponentActivity) (HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                    } else {
                        extras = CreationExtras.Empty.INSTANCE;
                    }
                    ClassRef modelClass = KotlinClass.kClass(ChatViewModel.class);
                    composer14.startReplaceableGroup(1673618944);
                    Intrinsics.checkNotNullParameter(extras, "extras");
                    ModelProvider provider;
                    if (hasDefaultFactory) {
                        ViewModelStore store = ((ComponentActivity) owner).getViewModelStore();
                        ViewModelProvider.Factory factory = ((ComponentActivity) (HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                        Intrinsics.checkNotNullParameter(factory, "factory");
                        // Builds the provider from the owner's store, its default factory and the
                        // extras chosen above.
                        provider = new ModelProvider(store, factory, extras);
                    } else {
                        // hasDefaultFactory is false in this branch, so the checks below always
                        // choose DefaultViewModelProviderFactory.INSTANCE and empty extras.
                        ViewModelProvider.Factory factory;
                        if (hasDefaultFactory) {
                            factory = ((ComponentActivity) (HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                        } else {
                            factory = DefaultViewModelProviderFactory.INSTANCE;
                        }
                        CreationExtras defaultExtras;
                        if (hasDefaultFactory) {
                            defaultExtras = ((ComponentActivity) (HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                        } else {
                            defaultExtras = CreationExtras.Empty.INSTANCE;
                        }
                        Intrinsics.checkNotNullParameter(factory, "factory");
                        Intrinsics.checkNotNullParameter(defaultExtras, "extras");
                        provider = new ModelProvider(((ComponentActivity) owner).getViewModelStore(), factory, defaultExtras);
                    }
                    // Builds the default key from the Kotlin qualified name of the view model class
                    Class javaClass = modelClass.jClass;
                    String qualifiedName;
                    // Local and anonymous classes get no name here, which leads to the
                    // IllegalArgumentException below.
                    if (javaClass.isAnonymousClass() || javaClass.isLocalClass()) {
                        qualifiedName = null;
                    } else {
                        boolean array = javaClass.isArray();
                        HashMap qualifiedNames = ClassRef.qualifiedNames;
                        // For an array of a primitive whose name is in the map, the result is that
                        // mapped name with "Array" appended; every other array becomes
                        // kotlin.Array.
                        if (array) {
                            Class componentType = javaClass.getComponentType();
                            String componentName;
                            if (componentType.isPrimitive()
                                    && (componentName = (String) qualifiedNames.get(componentType.getName())) != null) {
                                qualifiedName = componentName.concat("Array");
                            } else {
                                qualifiedName = null;
                            }
                            if (qualifiedName == null) {
                                qualifiedName = "kotlin.Array";
                            }
                        } else {
                            // A class missing from the map falls back to its Java canonical name.
                            qualifiedName = (String) qualifiedNames.get(javaClass.getName());
                            if (qualifiedName == null) {
                                qualifiedName = javaClass.getCanonicalName();
                            }
                        }
                    }
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // Each call for ChatViewModel builds the same key, which joins this fixed
                    // prefix to the qualified name found above.
                    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
                    // Asking the cache with the same class and key each time is what lets every
                    // composition of this screen get the same view model.
                    ViewModel viewModel = ((ViewModelCache) provider.impl).get(modelClass, key);
                    composer14.endReplaceableGroup(false);
                    composer14.endReplaceableGroup(false);
                    // The cast assumes the cache returns a ChatViewModel for this key.
                    ChatViewModel vm = (ChatViewModel) viewModel;
                    // The back control is shown only when the current screen is none of Chats,
                    // Setup or Boot: Chats gives false, and any other screen gives true.
                    boolean showBack = vm.getScreen() != Screen.Chats ? vm.getScreen() != Screen.Setup ? vm.getScreen() != Screen.Boot ? true : false : false : false;
                    composer14.startReplaceGroup(1331987185);
                    // The callback is rebuilt only on the first composition or when a different
                    // view model instance arrives; otherwise the remembered one is reused.
                    boolean changed = composer14.changed(vm);
                    Object rememberedValue = composer14.rememberedValue();
                    ComposerEmptyValue emptyValue = ComposerEmpty.value;
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new ViewModelAction(vm, 8);
                        composer14.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback onBack = (ActionCallback) rememberedValue;
                    composer14.endReplaceableGroup(false);
                    // Receives whether to show back and the remembered callback from above.
                    Dimens.DictationToggle(showBack, onBack, composer14, 0);
                    Screen screen = vm.getScreen();
                    composer14.startReplaceGroup(1331988995);
                    boolean changed2 = composer14.changed(vm);
                    Object rememberedValue2 = composer14.rememberedValue();
                    // Same rule as the callback above: a new effect object is created only when
                    // the view model changes or nothing is stored yet.
                    if (changed2 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new DictationLaunchEffect(vm, null);
                        composer14.updateRememberedValue(rememberedValue2);
                    }
                    ComposableFunction2 effect = (ComposableFunction2) rememberedValue2;
                    composer14.endReplaceableGroup(false);
                    // Passes the screen read just before together with the remembered effect.
                    ComposerUtils.ScreenEffect(composer14, effect, screen);
                    // Main content is emitted before the dialogs, and the scaffold follows last,
                    // wrapping a view-model-bound lambda.
                    ChatUiKt.MainContent(vm, composer14, 0);
                    ChatUiKt.MainDialogs(vm, composer14, 0);
                    ScaffoldComposable.AppScaffold(LambdaFactory.composableLambda(442091392, new ViewModelContent(vm, 5), composer14), composer14, 6);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer15.skipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    Object loadingContent = ChatComposableSingletons.loadingContent;
                    // Only the loading scaffold is drawn in this branch.
                    ScaffoldComposable.LoadingScaffold(6, composer15);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer16.skipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    TextComposable.Text("Your name", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return unit;
            default:
                Composer composer17 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer17.skipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Reached for index 16 and any unmatched index, and draws the name prompt in
                    // the secondary colour.
                    TextComposable.Text("What should Neko call you?", null, ColorTokens.secondaryColor(), 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131066);
                }
                return unit;
        }
    }
}
