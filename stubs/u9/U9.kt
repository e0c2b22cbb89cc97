// Stand-in for the metadata protobuf enums (modality, visibility); holds only the members this project calls.
package u9

enum class B_2 { FINAL, OPEN, ABSTRACT, SEALED }

enum class h0_2 { INTERNAL, PRIVATE, PROTECTED, PUBLIC, PRIVATE_TO_THIS, LOCAL }
