/*
 * Shows a form for one skill entry, a key and a reply, filled in from the launching intent, and
 * sends it to a remote service through Retrofit. onCreate reads the intent extras and compares id
 * with a literal threshold to choose the title and whether the delete button shows. It then wires
 * the confirm and delete buttons. Confirm calls saveSkills with id or addSkills with
 * belongScenceId, and delete calls delSkills with id; every request runs asynchronously through
 * enqueue. When the response body's code equals the expected literal, the callback sets the shared
 * flag YiBoInputMethodService.needCacheWhenTabChat and finishes the activity.
 */
package com.lansanex.inputmethod.pinyin.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.util.Log
import android.widget.Toast

import com.example.retrofittest.IndexService
import com.example.retrofittest.ServiceCreator
import com.lansanex.inputmethod.pinyin.R
import com.lansanex.inputmethod.pinyin.YiBoInputMethodService
import com.lansanex.inputmethod.pinyin.net.retrofit.NetBaseResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DialogSkillActivity : Activity() {
  /**
   * The views are nullable and are only assigned in onCreate after setContentView, so each later
   * use goes through ?. or !!.
   */
  private var mTitle: TextView? = null //输入 对话 / 回复
  private var mInputKey: EditText? = null
  private var mInputContent: EditText? = null
  private var mDelete // 删除
    : Button? = null
  private var mOK // 确认
    : Button? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // setContentView must run before the findViewById calls below, because those lookups search
    // this layout.
    setContentView(R.layout.dialog_skills)
    //初始化View
    mTitle = findViewById(R.id.dialog_skill_title)
    mInputKey = findViewById(R.id.skill_key)
    mInputContent = findViewById(R.id.skill_reply)
    mDelete = findViewById(R.id.delete) // 删除

    mOK = findViewById(R.id.sure)


    // belongScenceId is read with a literal default when the extra is missing; only the addSkills
    // branch sends it.
    val belongScenceId =
      intent.getIntExtra(
        `LiveLiterals$DialogSkillActivityKt`.`String$arg_0$call_getIntExtra$val_belongScenceId$fun_onCreate$class_DialogSkillActivity`(),
        `LiveLiterals$DialogSkillActivityKt`.`Int$arg_1$call_getIntExtra$val_belongScenceId$fun_onCreate$class_DialogSkillActivity`()
      )
    // id chooses the mode twice, here for the title and again inside the confirm listener. Both
    // read this same captured val, so the title shown and the request sent always agree.
    val id = intent.getIntExtra(
      `LiveLiterals$DialogSkillActivityKt`.`String$arg_0$call_getIntExtra$val_id$fun_onCreate$class_DialogSkillActivity`(),
      `LiveLiterals$DialogSkillActivityKt`.`Int$arg_1$call_getIntExtra$val_id$fun_onCreate$class_DialogSkillActivity`()
    )
    // getStringExtra returns null for an absent extra, and TextView.setText treats null as empty
    // text, so a new entry starts with blank fields.
    val key = intent.getStringExtra(`LiveLiterals$DialogSkillActivityKt`.`String$arg_0$call_getStringExtra$val_key$fun_onCreate$class_DialogSkillActivity`())
    val replay = intent.getStringExtra(`LiveLiterals$DialogSkillActivityKt`.`String$arg_0$call_getStringExtra$val_replay$fun_onCreate$class_DialogSkillActivity`())
    mInputKey?.setText(key)
    mInputContent?.setText(replay)
    // An id above the literal keeps the delete button. Otherwise View.GONE removes it from the
    // layout, so delSkills can't be reached with such an id.
    if (id > `LiveLiterals$DialogSkillActivityKt`.`Int$arg_1$call_greater$cond$if$fun_onCreate$class_DialogSkillActivity`()) {
      mTitle?.setText(`LiveLiterals$DialogSkillActivityKt`.`String$arg_0$call_setText$else$when$branch$if$fun_onCreate$class_DialogSkillActivity`())
    } else {
      mTitle?.setText(`LiveLiterals$DialogSkillActivityKt`.`String$arg_0$call_setText$else$when$else$if$fun_onCreate$class_DialogSkillActivity`())
      mDelete?.setVisibility(View.GONE)
    }

    // 确定按钮 设置监听器
    mOK?.setOnClickListener {
      // This is the same comparison as the title choice. An id above the threshold calls
      // saveSkills with that id; any other id calls addSkills with belongScenceId.
      if (id > `LiveLiterals$DialogSkillActivityKt`.`Int$arg_1$call_greater$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`()) {
        //这是编辑， 与添加不一样。
        val service = ServiceCreator.create(IndexService::class.java)
        // The text is read when the button is clicked, so edits made after launch are the ones
        // sent.
        service.saveSkills(id, mInputKey!!.text.toString(), mInputContent!!.text.toString())
          .enqueue(object : Callback<NetBaseResponse<String?>?> {
            // Retrofit calls onResponse for any HTTP reply, including error statuses, so success
            // is judged by the body's code alone. A null body makes the comparison false and falls
            // through to the toast.
            override fun onResponse(
              call: Call<NetBaseResponse<String?>?>,
              response: Response<NetBaseResponse<String?>?>
            ) {
              if (response.body()?.code == `LiveLiterals$DialogSkillActivityKt`.`Int$arg_1$call_EQEQ$cond$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`()) {
                // needCacheWhenTabChat is a static field on YiBoInputMethodService, so its value
                // outlives this activity once finish() closes it.
                YiBoInputMethodService.needCacheWhenTabChat =
                  `LiveLiterals$DialogSkillActivityKt`.`Boolean$set_needCacheWhenTabChat$branch$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`() // 修改了技能，标识有改动
                finish()
              } else {
                // The message falls back to the HTTP reason phrase when the body or its message is
                // null. The form stays open so the user can try again.
                Toast.makeText(
                  this@DialogSkillActivity,
                  response.body()?.message ?: response.message(),
                  Toast.LENGTH_SHORT
                ).show()
              }
            }

            // Retrofit calls onFailure for network errors or exceptions raised while building the
            // request or reading the response. It logs the throwable after a literal prefix and
            // shows a fixed toast, and the form stays open.
            override fun onFailure(call: Call<NetBaseResponse<String?>?>, t: Throwable) {
              Log.d(
                `LiveLiterals$DialogSkillActivityKt`.`String$arg_0$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`(),
                `LiveLiterals$DialogSkillActivityKt`.`String$0$str$arg_1$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`() + t
              )
              Toast.makeText(
                this@DialogSkillActivity,
                `LiveLiterals$DialogSkillActivityKt`.`String$arg_1$call_makeText$$this$call_show$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`(),
                Toast.LENGTH_SHORT
              ).show()
            }
          })
      } else {
        val service = ServiceCreator.create(IndexService::class.java)
        // A new entry is tied to belongScenceId, since an id at or below the threshold isn't sent
        // here.
        service.addSkills(
          belongScenceId,
          mInputKey!!.text.toString(),
          mInputContent!!.text.toString()
        ).enqueue(object : Callback<NetBaseResponse<String?>?> {
          override fun onResponse(
            call: Call<NetBaseResponse<String?>?>,
            response: Response<NetBaseResponse<String?>?>
          ) {
            // Success uses the same body-code check as the edit path: set the flag, then close.
            if (response.body()?.code == `LiveLiterals$DialogSkillActivityKt`.`Int$arg_1$call_EQEQ$cond$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`()) {
              YiBoInputMethodService.needCacheWhenTabChat =
                `LiveLiterals$DialogSkillActivityKt`.`Boolean$set_needCacheWhenTabChat$branch$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`() // 添加了技能，标识有改动
              finish()
            } else {
              Toast.makeText(
                this@DialogSkillActivity,
                response.body()?.message ?: response.message(),
                Toast.LENGTH_SHORT
              ).show()
            }
          }

          override fun onFailure(call: Call<NetBaseResponse<String?>?>, t: Throwable) {
            Log.d(
              `LiveLiterals$DialogSkillActivityKt`.`String$arg_0$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`(),
              `LiveLiterals$DialogSkillActivityKt`.`String$0$str$arg_1$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`() + t
            )
            Toast.makeText(
              this@DialogSkillActivity,
              `LiveLiterals$DialogSkillActivityKt`.`String$arg_1$call_makeText$$this$call_show$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$else$if$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_2$fun_onCreate$class_DialogSkillActivity`(),
              Toast.LENGTH_SHORT
            ).show()
          }
        })
      }
    } // onClick end
    // 删除按钮
    mDelete?.setOnClickListener {
      val service = ServiceCreator.create(IndexService::class.java)
      // Only id is sent, so any edits in the two fields are ignored when deleting.
      service.delSkills(id)
        .enqueue(object : Callback<NetBaseResponse<String?>?> {
          override fun onResponse(
            call: Call<NetBaseResponse<String?>?>,
            response: Response<NetBaseResponse<String?>?>
          ) {
            // When the code doesn't match, this callback shows no toast and does nothing, and the
            // activity stays open.
            if (response.body()?.code == `LiveLiterals$DialogSkillActivityKt`.`Int$arg_1$call_EQEQ$cond$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`()) {
              YiBoInputMethodService.needCacheWhenTabChat =
                `LiveLiterals$DialogSkillActivityKt`.`Boolean$set_needCacheWhenTabChat$branch$if$fun_onResponse$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`() // 删除了技能
              finish()
            }
          }

          // This failure path matches the confirm paths: log the throwable and show a fixed toast.
          override fun onFailure(call: Call<NetBaseResponse<String?>?>, t: Throwable) {
            Log.d(
              `LiveLiterals$DialogSkillActivityKt`.`String$arg_0$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`(),
              `LiveLiterals$DialogSkillActivityKt`.`String$0$str$arg_1$call_d$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`() + t
            )
            Toast.makeText(
              this@DialogSkillActivity,
              `LiveLiterals$DialogSkillActivityKt`.`String$arg_1$call_makeText$$this$call_show$fun_onFailure$class_$no_name_provided$$arg_0$call_enqueue$fun_$anonymous$$arg_0$call_setOnClickListener$else$when_3$fun_onCreate$class_DialogSkillActivity`(),
              Toast.LENGTH_SHORT
            ).show()
          }
        })
    }
  }
}
