/*
 * Composes the account-selection body inside a scaffold's inner padding. While isLoading is true,
 * a call is made with ComposableSingletons.loadingContentLambda, and the padded column below is
 * composed in addition to it, not in its place. Inside the column, after a spacer, the current
 * AccountListState picks the content: a divider for Loading, the message in red for Error, and for
 * Success either an empty-state pair of strings or a header followed by account rows. The
 * row-building lambda is kept between recompositions and rebuilt only when accounts, context,
 * scope or onAccountClick change.
 */
package app.orglist

import android.content.Context
import androidx.compose.runtime.A
import androidx.compose.runtime.C
import androidx.compose.runtime.Composer
import androidx.compose.runtime.D
import androidx.compose.runtime.E
import androidx.compose.runtime.I
import androidx.compose.runtime.J
import androidx.compose.runtime.K
import androidx.compose.runtime.L
import androidx.compose.runtime.State
import androidx.compose.runtime.a
import androidx.compose.runtime.a_2
import androidx.compose.runtime.f
import androidx.compose.runtime.g2_2
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.n5_2
import androidx.compose.runtime.q
import androidx.compose.runtime.s
import androidx.compose.runtime.t
import androidx.compose.runtime.v
import androidx.compose.runtime.y
import app.ui.components.ColoredText
import app.ui.components.Components
import app.ui.components.verticalSpacer
import e0.b
import e0.d
import p1.a
import p1.a_2
import p1.m
import c0.c2_2
import c0.f2_2
import c0.u2_2
import com.zoho.pay.R
import com.zoho.payments.zplibrary.orgList.data.network.model.Account
import kotlinx.coroutines.CoroutineScope

/**
 * Implements the (padding, Composer, Int) function type so it can be used where a composable
 * content lambda is expected; the six constructor values are what that lambda captures.
 */
class AccountListScreenContent(
  val isLoading: g2_2<Boolean>,
  val context: Context,
  val scope: CoroutineScope,
  val onAccountClick: (Account) -> Unit,
  val accountListState: State<AccountListState>,
  val selectedState: g2_2<Boolean>,
) : (f2_2, Composer, Int) -> Unit {
  override fun invoke(innerPadding: f2_2, composer: Composer, changed: Int) {
    var changed = changed
    if ((changed and 0x6) == 0) {
      changed = changed or if (composer.J(innerPadding)) 0x4 else 0x2
    }
    // All content below runs only when this check passes; when it fails, the else branch at the
    // end calls composer.t() and nothing here is emitted.
    if (composer.C(changed and 0x1, (changed and 0x13) != 0x12)) {
      val empty = Composer.a_2.a
      // The loading call comes before the column rather than replacing it, so the column and its
      // rows are composed in the same pass whether or not isLoading is true.
      if (isLoading.value) {
        composer.K(1303541649)
        // Remembered no-op dismiss handler for the loading dialog
        var SeconRemindContent = composer.f()
        // A new EmptyAction is made only while the stored slot still equals the empty sentinel;
        // later passes read back the same instance, so the argument stays the same object.
        if (SeconRemindContent === empty) {
          SeconRemindContent = EmptyAction()
          composer.E(SeconRemindContent)
        }
        q3.j_2.a(
          SeconRemindContent as () -> Unit,
          q3.i0_2(4, false, false),
          ComposableSingletons.loadingContentLambda, composer, 0x1b6, 0x0)
      } else {
        composer.K(1298418465)
      }
      composer.D()
      // Column node padded by the scaffold's inner padding
      val modifier = p1.j_2.a_2.a
      val conditional = c2_2.e(modifier, innerPadding)
      val measurePolicy = c0.m_2.a(c0.b_2.c, p1.d_2.a_2.m, composer, 0)
      val compositeKeyHash = composer.v().hashCode()
      val rememberCompositionContext = composer.y()
      val materialized = p1.i_2.c(composer, conditional)
      val nodeFactory = p2.g_2.a_2.b_4
      if (composer.s() == null) {
        androidx.compose.runtime.m_2.b()
        throw NullPointerException()
      }
      composer.q()
      if (composer.l()) {
        composer.L(nodeFactory)
      } else {
        composer.A()
      }
      n5_2.c(composer, measurePolicy, p2.g_2.a_2.f_4)
      n5_2.c(composer, rememberCompositionContext, p2.g_2.a_2.e_4)
      n5_2.a(composer,
        compositeKeyHash,
        p2.g_2.a_2.g)
      n5_2.b(composer, p2.g_2.a_2.h)
      n5_2.c(composer, materialized, p2.g_2.a_2.d_4)
      // The 8dp spacer comes first in every state.
      Components.verticalSpacer(R.dimen.size_8dp, 0, composer)
      val accountListState1 = accountListState.value
      if (accountListState1 is AccountListState.Loading) {
        composer.K(-487501235)
        Components.primaryDivider(u2_2.c, composer, 0x6)
        composer.D()
      } else if (accountListState1 is AccountListState.Error) {
        composer.K(-487344592)
        val message = (accountListState.value as AccountListState.Error).message
        ColoredText(message,
          c2_2.f(modifier, v2.d_2.a(composer, R.dimen.size_32dp)),
          null,
          v2.a_2.a(composer, R.color.common_red_color),
          null,
          null,
          0,
          0,
          composer,
          0x0,
          1012)
        composer.D()
      } else {
        // AccountListState has three subclasses, so this throw is reached only by a value that is
        // neither Loading, Error nor Success.
        if (accountListState1 !is AccountListState.Success) {
          composer.K(-708450830)
          composer.D()
          throw NoWhenBranchMatchedException()
        }
        composer.K(-486604405)
        val accounts = (accountListState.value as AccountListState.Success).accounts
        // A successful fetch with zero accounts shows the not-found and create-in-web descriptions
        // instead of a header with no rows.
        if (accounts.isEmpty()) {
          composer.K(-486860465)
          Components.emptyState(0,
            0,
            composer,
            v2.g_2.b(composer, R.string.payments_account_not_found_desc),
            v2.g_2.b(composer, R.string.create_payment_account_in_web_desc),
            null)
          composer.D()
        } else {
          composer.K(-486166747)
          val contentPadding = c2_2.b(0f, 0f, 0f, v2.d_2.a(composer, R.dimen.size_30dp), 7)
          // Non-short-circuit so every input is recorded by the composer
          val invalid = composer.k(accounts) or composer.k(context) or composer.k(scope) or
            composer.J(onAccountClick)
          var listContent = composer.f()
          // Rebuilt when any of the four checks reports a change or nothing has been stored yet;
          // otherwise the stored lambda, with its earlier captures, is reused.
          if (invalid || listContent === empty) {
            // Each build creates new AccountNameMapper, IndexedItemHandler and ListItemNoOp
            // helpers over the same accounts list, plus one AccountListItem holding every captured
            // value; isLoading and selectedState go to it as loadingState and expandedState, and
            // accounts.size is the entry count.
            val content: e0.j0_2.() -> Unit = {
              d(ComposableSingletons.selectAccountHeaderLambda)
              val key = AccountNameMapper()
              val size = accounts.size
              val itemHandler = IndexedItemHandler(key, accounts)
              val noOp = ListItemNoOp(accounts)
              val itemContent = AccountListItem(accounts = accounts,
                context = context,
                scope = scope,
                onAccountClick = onAccountClick,
                loadingState = isLoading,
                expandedState = selectedState)
              b(size, itemHandler, noOp, j1.v_2(802480018, true, itemContent))
            }
            composer.E(content)
            listContent = content
          }
          e0.e_2.a(null,
            null,
            contentPadding,
            null,
            null,
            null,
            false,
            null,
            listContent as e0.j0_2.() -> Unit, composer, 0x0, 0x1fb)
          composer.D()
        }
        composer.D()
      }
      composer.I()
    } else {
      composer.t()
    }
  }
}
