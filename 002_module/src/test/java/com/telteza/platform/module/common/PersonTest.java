/*
 * Runs the person trunk APIs and services against the database: token lookups, person lookups by
 * phone, email, id and uuid, sign-in Authority data, sign-up by email, password change and reset,
 * and saving a person with role links. Each trunk call's result is read with get(). JUnit Jupiter
 * builds a new instance for each test method, so every test gets a fresh random email and phone
 * that match no other rows. Passwords are checked as DigestUtils.md5Hex(plain, salt), using the
 * salt read back from the stored person.
 */
package com.telteza.platform.module.common;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.github.dennisit.vplus.data.model.entry.PersonRoleEntry;
import com.github.dennisit.vplus.data.security.auth.PassEntry;
import com.github.dennisit.vplus.data.utils.DigestUtils;
import com.telteza.platform.PlatformApplication;
import com.telteza.platform.module.common.async.PersonTokenTrunkApi;
import com.telteza.platform.module.common.async.PersonTrunkApi;
import com.telteza.platform.module.common.entity.Person;
import com.telteza.platform.module.common.entity.PersonRole;
import com.telteza.platform.module.common.entity.PersonToken;
import com.telteza.platform.module.common.service.IPersonRoleService;
import com.telteza.platform.module.common.service.IPersonService;
import com.telteza.platform.module.common.service.IPersonTokenService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import static com.telteza.platform.module.common.SocialRelationsTest.id;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.groups.Tuple.tuple;

/** Tokens, person lookups, sign-in data, sign-up by email, passwords, person save with roles. */
@SpringBootTest(classes = PlatformApplication.class)
class PersonTest {

    @Autowired
    private PersonTokenTrunkApi personTokenTrunkApi;
    @Autowired
    private IPersonTokenService personTokenService;
    @Autowired
    private PersonTrunkApi personTrunkApi;
    @Autowired
    private IPersonService personService;
    @Autowired
    private IPersonRoleService personRoleService;

    /**
     * A random hex local part keeps the email unique per instance, so lookups by email find only
     * this test's person.
     */
    private final String email = "u" + UUID.randomUUID().toString().replace("-", "") + "@ex.com";
    /**
     * "13" followed by a nine-digit number from 100000000 to 999999999 makes an eleven-digit
     * phone, for example "13" + 123456789 = "13123456789".
     */
    private final String phone = "13" + ThreadLocalRandom.current().nextInt(100_000_000, 1_000_000_000);

    /**
     * Inserts a person with salt "s" and password md5Hex("old", "s"), so the password test knows
     * the old plain text. The insert fills in the id that the lookups compare against.
     */
    private Person person(String realName) {
        Person person = Person.builder().uuid(UUID.randomUUID().toString()).email(email).phone(phone)
                .nickname("nick").realName(realName).salt("s").password(DigestUtils.md5Hex("old", "s")).enabled(1).build();
        personService.insert(person);
        return person;
    }

    @Test
    void tokens() throws Exception {
        long user = id();
        String token = UUID.randomUUID().toString();
        personTokenService.insert(PersonToken.builder().userId(user).token(token).build());
        assertThat(personTokenTrunkApi.selectByToken(token).get().getUserId()).isEqualTo(user);
        assertThat(personTokenTrunkApi.selectByUserId(user).get().getToken()).isEqualTo(token);
        // User 0 has no token, and the result resolves to null rather than failing.
        assertThat(personTokenTrunkApi.selectByUserId(0).get()).isNull();
    }

    @Test
    void personLookups() throws Exception {
        Person person = person("real");
        assertThat(personTrunkApi.selectByPhone(phone).get().getId()).isEqualTo(person.getId());
        assertThat(personTrunkApi.selectByEmail(email).get().getId()).isEqualTo(person.getId());
        assertThat(personTrunkApi.selectByUserId(person.getId()).get().getEmail()).isEqualTo(email);
        assertThat(personTrunkApi.selectByUserIds(List.of(person.getId())).get()).hasSize(1);
        assertThat(personTrunkApi.selectByUuid(person.getUuid()).get().getId()).isEqualTo(person.getId());
        assertThat(personTrunkApi.selectByUuids(List.of(person.getUuid())).get()).hasSize(1);
        // An empty uuid list gives an empty result.
        assertThat(personTrunkApi.selectByUuids(List.of()).get()).isEmpty();
    }

    @Test
    void signInData() throws Exception {
        // The real name is blank, and the expected show name is the nickname "nick".
        Person person = person(" ");
        assertThat(personTrunkApi.selectAuthByEmail(email).get()).satisfies(a -> {
            assertThat(a.getShowName()).isEqualTo("nick");
            assertThat(a.getAccount()).isEqualTo(email);
            assertThat(a.getUserId()).isEqualTo(person.getId());
        });
        assertThat(personTrunkApi.selectAuthByPhone(phone).get().getAccount()).isEqualTo(phone);
        assertThat(personTrunkApi.selectAuthByUserId(person.getId()).get().getSalt()).isEqualTo("s");
        // An unknown email resolves to null instead of an Authority.
        assertThat(personTrunkApi.selectAuthByEmail("no" + email).get()).isNull();
    }

    @Test
    void signUpByEmail() throws Exception {
        // The arguments are email, a random uuid, the nickname and the plain password. The stored
        // hash must be md5Hex of "pw" with whatever salt creation chose.
        assertThat(personTrunkApi.createByEmail(email, UUID.randomUUID().toString(), "nick", "pw").get()).isTrue();
        Person person = personService.selectByEmail(email);
        assertThat(person.getPassword()).isEqualTo(DigestUtils.md5Hex("pw", person.getSalt()));
    }

    @Test
    void passwordUpdateAndReset() throws Exception {
        Person person = person("real");
        PassEntry.Update update = new PassEntry.Update();
        update.setUserId(person.getId());
        update.setOldPassword("wrong");
        update.setNewPassword("new");
        // A wrong old password makes the update return false. The next call, with "old" as set by
        // person(), succeeds.
        assertThat(personTrunkApi.updatePassword(update).get()).isFalse();
        update.setOldPassword("old");
        assertThat(personTrunkApi.updatePassword(update).get()).isTrue();
        Person updated = personService.selectById(person.getId());
        // The salt is re-read from the updated row rather than assumed to be "s".
        assertThat(updated.getPassword()).isEqualTo(DigestUtils.md5Hex("new", updated.getSalt()));

        // A reset finds the person by the email account and needs no old password.
        PassEntry.Reset reset = new PassEntry.Reset();
        reset.setAccount(email);
        reset.setPassword("reset");
        assertThat(personTrunkApi.resetPassword(reset).get()).isTrue();
        Person again = personService.selectById(person.getId());
        assertThat(again.getPassword()).isEqualTo(DigestUtils.md5Hex("reset", again.getSalt()));
    }

    @Test
    void personSaveWithRolesAndAccountLookup() {
        long r1 = id(), r2 = id(), r3 = id();
        PersonRoleEntry entry = new PersonRoleEntry();
        entry.setEmail(email);
        entry.setPhone(phone);
        entry.setEnabled(1);
        entry.setRoleIds(List.of(r1, r2));
        assertThat(personService.insertOrUpdate(entry)).isTrue();
        Person saved = personService.selectByAccount(email);
        // The entry carries no password. The stored one must still not equal md5Hex of "test" with
        // the stored salt.
        assertThat(saved.getPassword()).isNotEqualTo(DigestUtils.md5Hex("test", saved.getSalt()));
        // selectByAccount matches the phone as well as the email, and an unknown account gives
        // null.
        assertThat(personService.selectByAccount(phone).getId()).isEqualTo(saved.getId());
        assertThat(personService.selectByAccount("nobody")).isNull();

        // Setting the id makes this save an update. Switching roles from r1, r2 to r2, r3 keeps
        // r1's link with enabled 2, keeps r2 at 1 and adds r3 at 1.
        entry.setId(saved.getId());
        entry.setRoleIds(List.of(r2, r3));
        personService.insertOrUpdate(entry);
        assertThat(personRoleService.selectList(new EntityWrapper<PersonRole>().eq("user_id", saved.getId())))
                .extracting(PersonRole::getRoleId, PersonRole::getEnabled)
                .containsExactlyInAnyOrder(tuple(r1, 2), tuple(r2, 1), tuple(r3, 1));
        // An empty role list leaves every link for this user in place with enabled 2.
        entry.setRoleIds(List.of());
        personService.insertOrUpdate(entry);
        assertThat(personRoleService.selectList(new EntityWrapper<PersonRole>().eq("user_id", saved.getId())))
                .extracting(PersonRole::getEnabled).containsOnly(2);
    }
}
